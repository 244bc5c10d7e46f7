/*
 * A no-argument callback over one view model, one scene state and two state cells. Kind 0 builds a
 * WalletActionJob from these and hands it to WalletSessionViewModel.reloadCurrent. Any other kind
 * calls showTask with bilingual two-factor setup titles and passes a kind-0 copy of itself as the
 * action, so the job is only built from that second step. Both paths return unit.
 */
package app.wallet;

public final class SecurityAction implements s3.a_2 {
    public final int kind;
    public final t0.V_2 codeState;
    public final t0.V_2 enabledState;
    public final WalletSessionViewModel model;
    public final SceneState session;

    /**
     * The constructor takes enabledCell before codeCell, and WalletActionJob receives them in that
     * same order.
     */
    public SecurityAction(WalletSessionViewModel walletSessionViewModel, SceneState sceneState, t0.V_2 enabledCell, t0.V_2 codeCell, int i) {
        this.kind = i;
        this.model = walletSessionViewModel;
        this.session = sceneState;
        this.enabledState = enabledCell;
        this.codeState = codeCell;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        t0.V_2 mutableStateCell = this.codeState;
        t0.V_2 mutableStateCell2 = this.enabledState;
        WalletSessionViewModel walletSessionViewModel = this.model;
        SceneState sceneState = this.session;
        switch (i) {
            case 0:
                // Fresh values are not read here; the job receives the cells themselves, so it can
                // see later changes.
                WalletSessionViewModel.reloadCurrent(walletSessionViewModel, new WalletActionJob(walletSessionViewModel, sceneState, mutableStateCell2, mutableStateCell, null));
                break;
            default:
                // confirm first, then run this action again as kind 0
                walletSessionViewModel.showTask("开启二次验证", "Set up two-factor authentication", false, new SecurityAction(walletSessionViewModel, sceneState, mutableStateCell2, mutableStateCell, 0));
                break;
        }
        return e3.n_2.a;
    }
}
