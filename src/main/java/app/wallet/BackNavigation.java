/*
 * The session's screens under the lock layers: the scene stack with its predictive back handler
 * (WalletScreensKt.showAccountSwitcher draws every scene and sends Back to the top one).
 */
package app.wallet;

public final class BackNavigation {
    private BackNavigation() {
    }

    public static final void BackHandler(int changed, t0.n_2 composer) {
        WalletScreensKt.showAccountSwitcher(changed, composer);
    }
}
