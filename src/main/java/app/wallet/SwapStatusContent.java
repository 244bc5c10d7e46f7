/*
 * Draws one of two small swap-screen pieces from four untyped slots, whose types depend on the
 * variant. For variant 0, source is a text state, balance an int state used as chain id, payload a
 * String and state an optional AssetInfo; it draws a token logo or, for empty text, a progress
 * indicator. For other variants, payload is the view model, state a SceneState, source the details
 * JSON and balance a Wallet; it draws a Try again button with a remembered RecentItemsUpdater
 * handler.
 */
package app.wallet;

import org.json.JSONObject;

import app.wallet.ui.WalletUiUtils;

public final class SwapStatusContent implements s3.e_2 {
    /**
     * Each field is cast inside e according to the variant, so values of the wrong type fail only
     * when e runs, not at construction.
     */
    public final Object balance;
    public final Object payload;
    /** 0 draws the token logo or placeholder icon, any other value draws the retry button. */
    public final int variant;
    public final Object source;
    public final Object state;

    public SwapStatusContent(Object obj, Object obj2, Object obj3, Object obj4, int variant) {
        this.variant = variant;
        this.payload = obj;
        this.state = obj2;
        this.source = obj3;
        this.balance = obj4;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        String iconUrl;
        switch (this.variant) {
            case 0:
                t0.n_2 composer = (t0.n_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                t0.M0_2 mutableStateCell = (t0.V_2) this.source;
                // Only O() runs when the flag's low two bits equal 2 and x() is true. Any other
                // value draws.
                if ((iIntValue & 3) != 2 || !composer.x()) {
                    // An empty string in the text state shows circularProgressBar with the Swap
                    // icon instead of a logo.
                    if (((String) mutableStateCell.getValue()).length() > 0) {
                        composer.U(-887201912);
                        int iChainId = ((t0.b0_2) this.balance).h();
                        String str2 = (String) mutableStateCell.getValue();
                        String str3 = (String) this.payload;
                        AssetInfo assetInfo2 = (AssetInfo) this.state;
                        // A null AssetInfo, or one with a null iconUrl, passes an empty string to
                        // tokenLogo, never null.
                        if (assetInfo2 != null) {
                            iconUrl = assetInfo2.iconUrl;
                        } else {
                            iconUrl = null;
                        }
                        if (iconUrl == null) {
                            iconUrl = "";
                        }
                        // The chain id is read from the int state on every draw. Size 36 and the
                        // true flag are fixed.
                        ImageComposables.tokenLogo(iChainId, str2, str3, iconUrl, 36, true, composer, 221184, 0);
                    } else {
                        composer.U(-887200035);
                        WalletUiUtils.circularProgressBar(IconPath.Swap, 0, 0L, 0.0f, composer, 6, 14);
                    }
                    composer.p(false);
                } else {
                    composer.O();
                }
                return e3.n_2.a;
            default:
                t0.n_2 composer2 = (t0.n_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                Wallet wallet = (Wallet) this.balance;
                JSONObject jSONObject = (JSONObject) this.source;
                SceneState sceneState = (SceneState) this.state;
                WalletSessionViewModel walletSessionViewModel = (WalletSessionViewModel) this.payload;
                // Same skip test as variant 0, applied to this variant's flags.
                if ((iIntValue2 & 3) != 2 || !composer2.x()) {
                    String strLocalizedText = WalletComponents.localizedText("重新读取", "Try again", composer2);
                    composer2.U(-1224400529);
                    // Bitwise | runs all four checks, so a change in any of the view model, scene
                    // state, details object or wallet rebuilds the handler.
                    boolean changed = composer2.g(walletSessionViewModel) | composer2.g(sceneState) | composer2.i(jSONObject) | composer2.g(wallet);
                    Object remembered = composer2.I();
                    if (changed || remembered == t0.k_2.a) {
                        // RecentItemsUpdater is built with variant 2 and captures all four slots.
                        remembered = new RecentItemsUpdater(walletSessionViewModel, sceneState, jSONObject, wallet, 2);
                        composer2.f0(remembered);
                    }
                    s3.a_2 onRetry = (s3.a_2) remembered;
                    composer2.p(false);
                    WalletComponents.loadingButton(strLocalizedText, null, false, IconPath.Refresh, false, false, false, false, onRetry, composer2, 3072, 246);
                } else {
                    composer2.O();
                }
                return e3.n_2.a;
        }
    }
}
