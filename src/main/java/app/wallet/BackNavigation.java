/*
 * The system back handler of the session's screens: while enabled it sends Back to the session
 * (handleBack), as the lock layers do through W0.c_2.b.
 */
package app.wallet;

public final class BackNavigation {
    private BackNavigation() {
    }

    public static final void BackHandler(int changed, t0.n_2 composer) {
        composer.U(-1080744436);
        WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
        composer.U(5004770);
        boolean modelChanged = composer.g(viewModel);
        Object remembered = composer.I();
        if (modelChanged || remembered == t0.k_2.a) {
            remembered = new WalletActions(viewModel, 11);
            composer.f0(remembered);
        }
        composer.p(false);
        W0.c_2.b(viewModel.canNavigate(), (s3.a_2) remembered, composer, 0);
        composer.p(false);
    }
}
