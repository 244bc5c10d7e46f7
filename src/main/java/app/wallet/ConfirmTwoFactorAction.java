/*
 * Confirm button of the two-factor step. It hands the TOTP job to reloadCurrent with the action
 * ("enable", "regenerate" or "disable") and the typed code as they are at the moment of the press,
 * together with the scene the step belongs to and the error and code holders the job clears.
 */
package app.wallet;

public final class ConfirmTwoFactorAction implements s3.a_2 {
    public final WalletSessionViewModel client;
    public final t0.V_2 action;
    public final t0.V_2 codeState;
    public final SceneState setup;
    /**
     * The step's error text, which the job clears once the server accepted the code.
     */
    public final t0.V_2 errorState;

    public ConfirmTwoFactorAction(WalletSessionViewModel client, t0.V_2 action, t0.V_2 codeState, SceneState setup, t0.V_2 errorState) {
        this.client = client;
        this.action = action;
        this.codeState = codeState;
        this.setup = setup;
        this.errorState = errorState;
    }

    @Override
    public final Object a() {
        WalletSessionViewModel model = this.client;
        String mode = (String) this.action.getValue();
        String code = (String) this.codeState.getValue();
        WalletSessionViewModel.reloadCurrent(model, new AuthSettingsTask(mode, code, model, this.setup, this.errorState, this.codeState, null));
        return e3.n_2.a;
    }
}
