/*
 * Compose content for the withdrawal screen. It shows a title, the formatted amount, a
 * network-choice section, the selected network inside a colored surface, a review notice and a
 * submit button. The button's WithdrawAction is built from the stored fields and kept in the
 * composer's slot. It is rebuilt only when a tracked input changes. The button is enabled only
 * when chainIdSource.h() is non-zero and the JSON passes isWithdrawable, and canSubmit is passed
 * to the button separately.
 */
package app.wallet;

import java.util.List;

import org.json.JSONObject;

import app.wallet.compose.WalletUtilsKt;
import app.defi.ui.DefiUiKt;

public final class WithdrawScreenContent implements s3.f_2 {
    public final String amount;
    public final JSONObject json;
    public final boolean canSubmit;
    public final WalletSessionViewModel viewModel;
    public final SceneState account;
    public final Object networks;
    public final String selectedNetwork;
    public final String challengeId;
    public final t0.b0_2 chainIdSource;

    public WithdrawScreenContent(String amount, JSONObject json, boolean canSubmit, WalletSessionViewModel viewModel, SceneState account, List networks, String selectedNetwork, String challengeId, t0.b0_2 chainIdSource) {
        this.amount = amount;
        this.json = json;
        this.canSubmit = canSubmit;
        this.viewModel = viewModel;
        this.account = account;
        this.networks = networks;
        this.selectedNetwork = selectedNetwork;
        this.challengeId = challengeId;
        this.chainIdSource = chainIdSource;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        d0.v_2 Screen = (d0.v_2) obj;
        t0.n_2 composer = (t0.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        t3.j.e(Screen, "$this$Screen");
        // Rendering is skipped only when the masked flags equal 16 and the composer allows
        // skipping. For example, flags of 17 always render. A skipped pass calls composer.O()
        // instead.
        if ((intValue & 17) != 16 || !composer.x()) {
            String withdrawalTitle = WalletComponents.localizedText("本次提取（USDT）", "Withdrawal (USDT)", composer);
            WalletComponents.SmallText(withdrawalTitle, null, composer, 0, 2);
            WalletComponents.ValueLabel(WalletUtilsKt.formatPlainAmount(this.amount), null, composer, 0, 2);
            String networkTitle = WalletComponents.localizedText("选择收款网络", "Choose a network", composer);
            // The network list is drawn by NetworkOptionsContent in mode 1, wrapped by B0.l_2.d
            // with a fixed integer key.
            DefiUiKt.Section(networkTitle, null, B0.l_2.d(-1265454069, new NetworkOptionsContent((List)this.networks, this.viewModel, this.chainIdSource, 1), composer), composer, 384);
            WalletComponents.ColoredSurface(null, 0, 0, 0L, false, 9, B0.l_2.d(-1405348080, new WalletContent4(this.selectedNetwork, 1), composer), composer, 1769472, 31);
            WalletComponents.SmallText(WalletComponents.localizedText("提交后金额暂时冻结，审核通过后发放 USDT。未通过会退回可领取余额。", "Your balance is held for review. Approved requests pay USDT. Declined amounts return to your available balance.", composer), null, composer, 0, 2);
            String messageText7 = WalletComponents.localizedText("验证并提交申请", "Verify & submit", composer);
            // An h() value of 0 keeps the button disabled whatever the JSON says.
            boolean enabled = this.chainIdSource.h() != 0 && WalletUtilsKt.isWithdrawable(this.json);
            // U here and p(false) below bracket the cached-action group, and the two calls must
            // stay paired.
            composer.U(-1224400529);
            // The plain | evaluates every comparison instead of stopping at the first change. g is
            // used for the strings and objects, and i for the JSON and the list.
            boolean changed = composer.g(this.viewModel) | composer.g(this.amount) | composer.i(this.json) | composer.g(this.account) | composer.i(this.networks) | composer.g(this.selectedNetwork) | composer.g(this.challengeId);
            Object result = composer.I();
            // A new action is built and stored with f0 when an input changed or the slot still
            // holds the empty marker t0.k_2.a. Otherwise the cached action is reused across
            // recompositions.
            if (changed || result == t0.k_2.a) {
                WithdrawAction action = new WithdrawAction(this.viewModel, this.amount, this.json, this.account, (List)this.networks, this.selectedNetwork, this.challengeId, this.chainIdSource);
                result = action;
                composer.f0(result);
            }
            composer.p(false);
            WalletComponents.IconTextButton(0, 8, (F0.p_2)null, messageText7, (s3.a_2)result, composer, enabled, this.canSubmit);
        } else {
            composer.O();
        }
        return e3.n_2.a;
    }
}
