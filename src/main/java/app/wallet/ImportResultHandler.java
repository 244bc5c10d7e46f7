/*
 * Result callback of the import page's key button: the text it hands back (a private key, or a
 * key together with its address) is parsed into the key fields exactly like typed input. While an
 * import is running the form is busy and the text is dropped.
 */
package app.wallet;

public final class ImportResultHandler implements s3.c_2 {
    public final boolean busy;
    public final WalletSessionViewModel viewModel;
    public final t0.V_2 evmKeyState;
    public final t0.V_2 solanaKeyState;
    public final t0.V_2 solanaAddressState;
    public final t0.V_2 feedbackState;

    public ImportResultHandler(boolean busy, WalletSessionViewModel viewModel, t0.V_2 evmKeyState, t0.V_2 solanaKeyState,
            t0.V_2 solanaAddressState, t0.V_2 feedbackState) {
        this.busy = busy;
        this.viewModel = viewModel;
        this.evmKeyState = evmKeyState;
        this.solanaKeyState = solanaKeyState;
        this.solanaAddressState = solanaAddressState;
        this.feedbackState = feedbackState;
    }

    @Override
    public final Object f(Object obj) {
        String text = (String) obj;
        t3.j.e(text, "text");
        if (!this.busy) {
            new ImportPagePut(this.viewModel, (androidx.compose.runtime.MutableState) this.evmKeyState,
                    (androidx.compose.runtime.MutableState) this.solanaKeyState,
                    (androidx.compose.runtime.MutableState) this.solanaAddressState,
                    (androidx.compose.runtime.MutableState) this.feedbackState).invoke(text);
        }
        return e3.n_2.a;
    }
}
