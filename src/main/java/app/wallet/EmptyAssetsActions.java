/*
 * Action buttons of the empty asset list: Refresh starts a manual refresh of the wallet's
 * balances (and shows it running while the wallet's refresh job is busy), and Add token opens the
 * token page of the wallet on the shown network, or the token manager of every network while the
 * list sums all active networks.
 */
package app.wallet;

public final class EmptyAssetsActions implements s3.e_2 {
    /**
     * The chain id the list shows; 0 while it sums all active networks.
     */
    public final int chainId;
    public final WalletSessionViewModel viewModel;
    public final String walletId;
    public final boolean activeOnly;

    public EmptyAssetsActions(int chainId, WalletSessionViewModel viewModel, String walletId, boolean activeOnly) {
        this.chainId = chainId;
        this.viewModel = viewModel;
        this.walletId = walletId;
        this.activeOnly = activeOnly;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.x()) {
            composer.O();
            return e3.n_2.a;
        }
        WalletSessionViewModel model = this.viewModel;
        String wallet = this.walletId;
        t0.Q_2 empty = t0.k_2.a;
        // The wallet's refresh job marks itself busy under "refresh/<walletId>" while it runs.
        boolean refreshing = t3.j.a(model.drafts.get("refresh/" + wallet), Boolean.TRUE);
        String refreshLabel = WalletComponents.localized("\u5237\u65b0", "Refresh", composer);
        composer.U(-1224400529);
        // A new action, with a flag that starts from the current busy state, is built whenever that
        // state flips; so after a refresh finished the button starts the next one.
        boolean refreshChanged = composer.h(refreshing) | composer.g(model) | composer.g(wallet);
        Object refreshNext = composer.I();
        if (refreshChanged || refreshNext == empty) {
            refreshNext = new ValueUpdateAction(model, wallet, t0.b_2.q(Boolean.valueOf(refreshing)));
            composer.f0(refreshNext);
        }
        s3.a_2 onRefresh = (s3.a_2) refreshNext;
        composer.p(false);
        WalletComponents.LoadingButton(refreshLabel, null, true, IconPath.Refresh, !refreshing, false, refreshing, false, onRefresh,
                composer, 0, 130);
        String addLabel = this.activeOnly
                ? WalletComponents.localized("\u7ba1\u7406\u4ee3\u5e01", "Manage tokens", composer)
                : WalletComponents.localized("\u6dfb\u52a0\u4ee3\u5e01", "Add token", composer);
        int chain = this.activeOnly ? 0 : this.chainId;
        composer.U(-1224400529);
        boolean addChanged = composer.g(model) | composer.g(wallet) | composer.e(chain);
        Object addNext = composer.I();
        if (addChanged || addNext == empty) {
            addNext = new TokensAction(model, wallet, chain, 0);
            composer.f0(addNext);
        }
        s3.a_2 onAdd = (s3.a_2) addNext;
        composer.p(false);
        WalletComponents.LoadingButton(addLabel, null, false, IconPath.Plus, false, false, false, false, onAdd, composer, 0, 242);
        return e3.n_2.a;
    }
}
