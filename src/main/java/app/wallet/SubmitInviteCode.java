/*
 * Runs as a resumable step that starts a balance fetch for the session form, using the code
 * currently held in codeState. m copies the captured client, form and state into a new instance
 * bound to the given continuation. e builds that copy and runs its p directly with Unit, and p
 * rethrows a failed result before doing any work.
 */
package app.wallet;

import app.wallet.ui.WalletUiUtils;
import app.wallet2.WalletHelpers;

public final class SubmitInviteCode extends k3.i_2 implements s3.e_2 {
    public final Wallet client;
    public final WalletSessionViewModel form;
    public final t0.V_2 codeState;

    public SubmitInviteCode(Wallet client, WalletSessionViewModel walletSessionViewModel, t0.V_2 codeState, i3.c_2 continuation) {
        super(2, continuation);
        this.client = client;
        this.form = walletSessionViewModel;
        this.codeState = codeState;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        SubmitInviteCode submitInviteCode = (SubmitInviteCode) m((i3.c_2) continuation, (D3.A_2) scope);
        kotlin.Unit unit = e3.n_2.a;
        submitInviteCode.p(unit);
        return unit;
    }

    @Override
    public final i3.c_2 m(i3.c_2 continuation, Object value) {
        return new SubmitInviteCode(this.client, this.form, this.codeState, continuation);
    }

    @Override
    public final Object p(Object result) {
        WalletHelpers.rethrowIfFailed(result);
        Wallet client = this.client;
        // Nothing is fetched when client is null; the client is only tested here, and the call
        // receives the form and the code value.
        if (client != null) {
            WalletSessionViewModel walletSessionViewModel = this.form;
            WalletUiUtils.fetchBalanceFlow(56, walletSessionViewModel, (String) this.codeState.getValue(), false);
        }
        return e3.n_2.a;
    }
}
