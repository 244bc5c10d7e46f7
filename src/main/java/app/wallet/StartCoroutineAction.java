/*
 * When invoked, builds an AuthSettingsTask from the captured address, symbol, view model, scene
 * state and two state cells, and hands it to WalletSessionViewModel.reloadCurrent. Address and
 * symbol are fixed at construction, while the cells themselves are passed rather than their
 * current values.
 */
package app.wallet;

public final class StartCoroutineAction implements s3.a_2 {
    public final String address;
    public final SceneState session;
    public final String symbol;
    public final WalletSessionViewModel model;
    public final t0.V_2 nameState;
    public final t0.V_2 codeState;

    public StartCoroutineAction(WalletSessionViewModel model, String address, String symbol, SceneState session, t0.V_2 nameState, t0.V_2 codeState) {
        this.model = model;
        this.address = address;
        this.symbol = symbol;
        this.session = session;
        this.nameState = nameState;
        this.codeState = codeState;
    }

    @Override
    public final Object a() {
        String str = this.address;
        String str2 = this.symbol;
        WalletSessionViewModel walletSessionViewModel = this.model;
        SceneState sceneState = this.session;
        t0.V_2 mutableStateCell = this.nameState;
        t0.V_2 mutableStateCell2 = this.codeState;
        // Locals are copied from fields first, then passed in the constructor's parameter order
        // with null last, as SecurityAction does for WalletActionJob.
        WalletSessionViewModel.reloadCurrent(walletSessionViewModel, new AuthSettingsTask(str, str2, walletSessionViewModel, sceneState, mutableStateCell, mutableStateCell2, null));
        return e3.n_2.a;
    }
}
