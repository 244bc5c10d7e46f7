/*
 * Handles a USDT withdrawal in two stages, chosen by $r8$classId. Case 0, set by the first
 * constructor, asks the view model to show a task titled with the amount and hands it a second
 * WithdrawAction built by the other constructor. Case 1, when invoked, starts a job named "claim"
 * that runs ClaimSubmitter with the same captured values. Both constructors store the same eight
 * values and differ only in argument order and in the case they set.
 */
package app.wallet;

import java.util.List;

import org.json.JSONObject;

public final class WithdrawAction implements s3.a_2 {
    public final int $r8$classId;
    public final String $$this$withdraw;
    public final t0.b0_2 $accounts;
    public final String $amount;
    public final String $detail;
    public final JSONObject $box;
    /**
     * Stored as Object and cast back to List each time it is passed on.
     */
    public final Object $chainAssets;
    public final SceneState $signerClient;
    public final WalletSessionViewModel $wc;

    /**
     * Taking amount before box selects case 0; the other constructor takes amount after
     * chainAssets and selects case 1.
     */
    public WithdrawAction(WalletSessionViewModel walletSessionViewModel, String amount, JSONObject box, SceneState sceneState, List chainAssets, String withdraw, String detail, t0.b0_2 accounts) {
        this.$r8$classId = 0;
        this.$wc = walletSessionViewModel;
        this.$amount = amount;
        this.$box = box;
        this.$signerClient = sceneState;
        this.$chainAssets = chainAssets;
        this.$$this$withdraw = withdraw;
        this.$detail = detail;
        this.$accounts = accounts;
    }

    public WithdrawAction(WalletSessionViewModel walletSessionViewModel, JSONObject box, SceneState sceneState, List chainAssets, String amount, String withdraw, String detail, t0.b0_2 accounts) {
        this.$r8$classId = 1;
        this.$wc = walletSessionViewModel;
        this.$box = box;
        this.$signerClient = sceneState;
        this.$chainAssets = chainAssets;
        this.$amount = amount;
        this.$$this$withdraw = withdraw;
        this.$detail = detail;
        this.$accounts = accounts;
    }

    @Override // s3.a_2
    public final Object a() {
        switch (this.$r8$classId) {
            case 0:
                String amount = this.$amount;
                // Both titles are built by A.u_2.y from a language-specific prefix, the amount and
                // " USDT".
                String chineseTitle = A.u_2.y("提取 ", amount, " USDT");
                String englishTitle = A.u_2.y("Withdraw ", amount, " USDT");
                WalletSessionViewModel walletSessionViewModel = this.$wc;
                JSONObject box = this.$box;
                SceneState sceneState = this.$signerClient;
                Object chainAssets = this.$chainAssets;
                String withdraw = this.$$this$withdraw;
                String detail = this.$detail;
                t0.b0_2 accounts = this.$accounts;
                // showTask receives false as its third argument and a case 1 action, so the claim
                // job starts only when that action is invoked.
                walletSessionViewModel.showTask(chineseTitle, englishTitle, false, new WithdrawAction(walletSessionViewModel, box, sceneState, (List) chainAssets, amount, withdraw, detail, accounts));
                break;
            default:
                WalletSessionViewModel walletSessionViewModel2 = this.$wc;
                JSONObject box2 = this.$box;
                SceneState sceneState2 = this.$signerClient;
                Object chainAssets2 = this.$chainAssets;
                String amount2 = this.$amount;
                String withdraw2 = this.$$this$withdraw;
                String detail2 = this.$detail;
                t0.b0_2 accounts2 = this.$accounts;
                // ClaimSubmitter gets the same seven captured values plus a trailing null, and the
                // job is registered under the name "claim".
                walletSessionViewModel2.startJob("claim", new ClaimSubmitter(walletSessionViewModel2, box2, sceneState2, (List) chainAssets2, amount2, withdraw2, detail2, accounts2, null));
                break;
        }
        return e3.n_2.a;
    }
}
