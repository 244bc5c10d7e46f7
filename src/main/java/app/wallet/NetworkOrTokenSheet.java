/*
 * Draws one action button for a sheet, picking one of two forms from isNetworkChoice. When the
 * flag is set, it shows a "Choose network" button with a globe icon whose click callback is a
 * NewBotAction. Otherwise it shows an "Add token" button with a plus icon whose callback is a
 * TokensAction that also captures tokenIndex. The callback is stored in the composer slot and is
 * rebuilt only when a captured input differs, so later passes reuse the same object.
 */
package app.wallet;

import e3.Unit;

public final class NetworkOrTokenSheet implements s3.e_2 {
    public final boolean isNetworkChoice;
    public final WalletSessionViewModel walletState;
    public final String chainName;
    public final int tokenIndex;

    public NetworkOrTokenSheet(int tokenIndex, WalletSessionViewModel state,
                        String chainName, boolean networkChoice) {
        this.isNetworkChoice = networkChoice;
        this.walletState = state;
        this.chainName = chainName;
        this.tokenIndex = tokenIndex;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        t0.n_2 composer2 = (t0.n_2) composer;
        // Returns early without emitting anything when the low two bits of the changed flags equal
        // 2 and x() is true.
        if ((((Number) changed).intValue() & 3) == 2 && composer2.x()) {
            composer2.O();
            return Unit.a;
        }
        boolean isNetworkChoice = this.isNetworkChoice;
        t0.Q_2 composerEmpty = t0.k_2.a;
        String chainName = this.chainName;
        WalletSessionViewModel walletState = this.walletState;
        if (isNetworkChoice) {
            composer2.U(-2002376141);
            String label = WalletComponents.localizedText("选择网络", "Choose network", composer2);
            composer2.U(-1633490746);
            // The non-short-circuit | makes every g() call run on each pass, so the composer sees
            // the same sequence of calls every time.
            boolean changed2 = composer2.g(walletState) | composer2.g(chainName);
            Object cachedCallback = composer2.I();
            // A new callback is built when an input changed, or when the slot still holds the
            // empty marker, as on the first pass.
            if (changed2 || cachedCallback == composerEmpty) {
                cachedCallback = new NewBotAction(walletState, chainName, 1);
                composer2.f0(cachedCallback);
            }
            s3.a_2 callback = (s3.a_2) cachedCallback;
            composer2.p(false);
            WalletComponents.LoadingButton(label, null, false, IconPath.Globe, false, false, false, false, callback, composer2,
                    3072, 246);
            composer2.p(false);
        } else {
            composer2.U(-2002372288);
            String label = WalletComponents.localizedText("添加代币", "Add token", composer2);
            composer2.U(-1746271574);
            boolean changed2 = composer2.g(walletState) | composer2.g(chainName);
            int tokenIndex = this.tokenIndex;
            // tokenIndex is compared as well, because TokensAction captures it and a stale index
            // would add the wrong token.
            boolean changed3 = changed2 | composer2.e(tokenIndex);
            Object cachedCallback = composer2.I();
            if (changed3 || cachedCallback == composerEmpty) {
                cachedCallback = new TokensAction(walletState, chainName, tokenIndex, 1);
                composer2.f0(cachedCallback);
            }
            s3.a_2 callback = (s3.a_2) cachedCallback;
            composer2.p(false);
            WalletComponents.LoadingButton(label, null, false, IconPath.Plus, false, false, false, false, callback, composer2,
                    3072, 246);
            composer2.p(false);
        }
        return Unit.a;
    }
}
