/*
 * Composes the details of one asset. It passes the asset and an open callback to U3.l_2.c, shows
 * rows for the name from $web3 and for the available amount with its symbol, and shows a button
 * labelled by whether the asset is already added. Both callbacks are kept in composer slots and
 * rebuilt only when an object they are checked against reports a change, or when the slot is still
 * empty.
 */
package app.wallet;

import org.json.JSONObject;

public final class AssetPanel implements s3.f_2 {
    public final AssetInfo $asset;
    public final boolean $existing;
    public final t0.V_2 $request;
    public final Chain $chain;
    public final Wallet $wallet;
    public final JSONObject $web3;
    public final WalletSessionViewModel $wc;

    public AssetPanel(AssetInfo assetInfo, WalletSessionViewModel walletSessionViewModel, Wallet wallet, Chain chain, JSONObject web3, boolean existing, t0.V_2 request) {
        this.$asset = assetInfo;
        this.$wc = walletSessionViewModel;
        this.$wallet = wallet;
        this.$chain = chain;
        this.$web3 = web3;
        this.$existing = existing;
        this.$request = request;
    }

    @Override // s3.f_2
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When (changed & 17) == 16 and composer.x() is true, only composer.O() runs and nothing
        // is drawn.
        if ((changed & 17) == 16 && composer.x()) {
            composer.O();
        } else {
            composer.U(-1224400529);
            WalletSessionViewModel walletSessionViewModel = this.$wc;
            Wallet wallet = this.$wallet;
            Chain chain = this.$chain;
            AssetInfo assetInfo = this.$asset;
            // The open callback is rebuilt when composer.g reports any of the four captured
            // objects as changed, or when the slot read by I() still holds t0.k_2.a.
            boolean zChanged = composer.g(walletSessionViewModel) | composer.g(wallet) | composer.g(chain) | composer.g(assetInfo);
            Object nextSlot = composer.I();
            t0.Q_2 composerEmpty = t0.k_2.a;
            if (zChanged || nextSlot == composerEmpty) {
                // ActionCallback case 5 captures the chain; the add callback below is case 6 and
                // captures $request instead.
                ActionCallback actionCallback = new ActionCallback(walletSessionViewModel, wallet, chain, assetInfo, 5);
                composer.f0(actionCallback);
                nextSlot = actionCallback;
            }
            s3.a_2 onOpen = (s3.a_2) nextSlot;
            composer.p(false);
            U3.l_2.c(assetInfo, null, true, false, null, false, false, onOpen, composer, 24960, 106);
            WalletComponents.LabelValueRow(WalletComponents.localizedText("名称", "Name", composer), PaymentUtilsKt.optStringOr(this.$web3, "name", ""), false, false, composer, 0, 28);
            // The amount and symbol are joined with a space by A.u_2.m, e.g. "1.5" and "ETH" as
            // the row value.
            WalletComponents.LabelValueRow(WalletComponents.localizedText("可用", "Available", composer), A.u_2.m(assetInfo.amount, " ", assetInfo.symbol), false, false, composer, 0, 28);
            boolean existing = this.$existing;
            String chineseLabel;
            String englishLabel;
            if (existing) {
                // Each branch calls composer.U with its own key, and the single composer.p(false)
                // after localizedText closes whichever one ran.
                composer.U(-217869957);
                chineseLabel = "已添加";
                englishLabel = "Added";
            } else {
                composer.U(-217869272);
                chineseLabel = "添加到资产";
                englishLabel = "Add to portfolio";
            }
            String label = WalletComponents.localizedText(chineseLabel, englishLabel, composer);
            composer.p(false);
            // The button is enabled only when the asset is not yet added, so existing true shows
            // "Added" with enabled false.
            boolean enabled = !existing;
            composer.U(-1224400529);
            // The chain is not checked here because the add callback does not capture it; $request
            // is captured but is not checked either.
            boolean zChanged2 = composer.g(walletSessionViewModel) | composer.g(wallet) | composer.g(assetInfo);
            Object nextSlot2 = composer.I();
            if (zChanged2 || nextSlot2 == composerEmpty) {
                ActionCallback actionCallback2 = new ActionCallback(walletSessionViewModel, wallet, assetInfo, this.$request, 6);
                composer.f0(actionCallback2);
                nextSlot2 = actionCallback2;
            }
            s3.a_2 onAdd = (s3.a_2) nextSlot2;
            composer.p(false);
            WalletComponents.IconTextButton(0, 12, null, label, onAdd, composer, enabled, false);
        }
        return e3.n_2.a;
    }
}
