/*
 * Holds the identifiers needed to open the DeFi panel scene and pushes that scene when invoked,
 * with no other effect.
 */
package app.wallet;

import e3.Unit;
import org.json.JSONObject;
import s3.a_2;

public final class OpenDefiPanelAction implements a_2 {
    public final WalletSessionViewModel navigator;
    public final Wallet account;
    public final JSONObject json;
    public final SceneState tokenInfo;
    public final int groupIndex;
    public final int itemIndex;

    public OpenDefiPanelAction(WalletSessionViewModel v, Wallet v2, JSONObject j, SceneState v3, int v4, int v5) {
        this.navigator = v;
        this.account = v2;
        this.json = j;
        this.tokenInfo = v3;
        this.groupIndex = v4;
        this.itemIndex = v5;
    }

    @Override
    public final Object a() {
        // 0 is passed as the fallback for chainId, and the two indexes are joined into a key, for
        // example "2-5" for group 2 and item 5.
        WalletSessionViewModel.pushScene$default(this.navigator, Page.DefiPanel, this.account.walletId, PaymentUtilsKt.optIntOr(this.json, "chainId", 0), null, this.tokenInfo.key, this.groupIndex + "-" + this.itemIndex, 72);
        return Unit.a;
    }
}
