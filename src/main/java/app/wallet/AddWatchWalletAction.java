/*
 * Add button of the watch-only wallet form. It starts the "observe" job, which reads the name and
 * the two addresses from their holders when it runs, adds the watch-only wallet and returns to
 * the wallet that was added.
 */
package app.wallet;

public final class AddWatchWalletAction implements s3.a_2 {
    public final WalletSessionViewModel viewModel;
    public final t0.V_2 nameState;
    public final t0.V_2 evmAddressState;
    public final t0.V_2 solanaAddressState;

    public AddWatchWalletAction(WalletSessionViewModel viewModel, t0.V_2 nameState, t0.V_2 evmAddressState, t0.V_2 solanaAddressState) {
        this.viewModel = viewModel;
        this.nameState = nameState;
        this.evmAddressState = evmAddressState;
        this.solanaAddressState = solanaAddressState;
    }

    @Override
    public final Object a() {
        WalletSessionViewModel model = this.viewModel;
        // A second press while the job runs is ignored by startJob, which keeps one job per tag.
        model.startJob("observe", new CreateAccountCoroutine(model, this.nameState, this.evmAddressState, this.solanaAddressState, null));
        return e3.n_2.a;
    }
}
