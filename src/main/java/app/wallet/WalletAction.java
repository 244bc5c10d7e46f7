/*
 * Click handlers of the wallet forms, picked by the constructor. The key-import form's Scan button
 * (kind 0) puts a scan callback in place that feeds the scanned text into the key fields as if it
 * had been typed. The name form's submit button (kind 11) starts the "wallet" job, which creates a
 * custodial wallet under the given name, renames the wallet being edited, or renames a watch-only
 * wallet locally.
 */
package app.wallet;

public final class WalletAction implements s3.a_2 {
    public final int kind;
    public final WalletSessionViewModel viewModel;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Scan form: the EVM key, Solana key, Solana address and feedback holders of the import page.
     */
    public WalletAction(WalletSessionViewModel viewModel, t0.V_2 evmKeyState, t0.V_2 solanaKeyState, t0.V_2 solanaAddressState,
            t0.V_2 feedbackState) {
        this.kind = 0;
        this.viewModel = viewModel;
        this.first = evmKeyState;
        this.second = solanaKeyState;
        this.third = solanaAddressState;
        this.fourth = feedbackState;
    }

    /**
     * Name form: route is the scene the form belongs to, record the wallet being renamed (null when
     * creating) and walletKey the idempotency key of a creation.
     */
    public WalletAction(WalletSessionViewModel viewModel, SceneState route, Wallet record, String walletKey, t0.V_2 nameState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.first = route;
        this.second = record;
        this.third = walletKey;
        this.fourth = nameState;
    }

    @Override
    public final Object a() {
        WalletSessionViewModel model = this.viewModel;
        switch (this.kind) {
            case 0: {
                // The scanner hands its text to this holder's callback, which parses it the same
                // way as typed input.
                ImportPagePut put = new ImportPagePut(model, (androidx.compose.runtime.MutableState) this.first,
                        (androidx.compose.runtime.MutableState) this.second, (androidx.compose.runtime.MutableState) this.third,
                        (androidx.compose.runtime.MutableState) this.fourth);
                model.setLockState(new CallbackHolder(put));
                break;
            }
            default: {
                SceneState route = (SceneState) this.first;
                Wallet record = (Wallet) this.second;
                String walletKey = (String) this.third;
                MutableStateCell nameState = (MutableStateCell) this.fourth;
                // The naming variant reads only the name; the sign-in cells it also takes are
                // fresh ones that nothing else sees.
                MutableStateCell unusedText = (MutableStateCell) t0.b_2.q("");
                MutableStateCell unusedFlag = (MutableStateCell) t0.b_2.q(Boolean.FALSE);
                model.startTrackedJob("wallet", false, new AccountActionJob(2, model, nameState, unusedText, unusedText, unusedFlag,
                        unusedText, record, walletKey, route, null, null));
                break;
            }
        }
        return e3.n_2.a;
    }
}
