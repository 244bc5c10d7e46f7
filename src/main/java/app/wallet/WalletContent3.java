/*
 * Draws one of ten wallet UI blocks through a single invoke(scope, composer, changed) entry, with
 * kind choosing the block: the activity empty state, the wallet picker row, the bot card, a bottom
 * sheet, an amount choice section, the network picker row, a network and function summary, the
 * rewards screen, the RPC node list, and the watch-only wallet form. The constructors fill the
 * same four untyped fields with kind-specific objects, and each branch casts them back, so a
 * constructor call whose arguments do not match its kind fails with ClassCastException when
 * invoked. Each branch reads the WalletSessionViewModel and state holders and calls
 * WalletComponents and DefiUiKt to draw. Click handlers are taken from composer.I() and are
 * replaced, and passed to f0, only when an input check returns true or the slot equals the shared
 * empty marker.
 */
package app.wallet;

import app.common.ButtonComponents;
import app.common.ComposeRecomposeHelper;
import app.defi.ui.DefiUiKt;
import app.ui.WalletUiHelper;
import app.wallet.compose.WalletUtils;
import app.wallet.compose.WalletUtilsKt;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import e3.Unit;
import s3.Function0;
import s3.Function1;
import s3.Function3;
import t3.Intrinsics;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

// Composable content lambdas; `kind` selects which block is rendered.
public final class WalletContent3 implements Function3 {
    /**
     * Picks the switch branch in invoke; 7 goes to renderRewardsScreen, and any value matched by
     * no case label, such as the 9 set by the three-address constructor, runs the watch-only
     * wallet form in default.
     */
    public final int kind;
    /**
     * Per-kind primary input: a Book (0), label String (1), BotState (2), i0.d_2 (3), amount list
     * (4), Chain (5), Account2 (6), rewards JSONObject or null (7), Nodes (8) or the wallet-name
     * state (form).
     */
    public final Object data;
    /**
     * Per-kind second slot: the Wallet in kinds 0, 1, 2 and 6, the Prompt in 3, AssetInfo in 4,
     * the expanded flag in 5, the t0.c0_2 handed to shouldShowNotice in 7, the Chain in 8 and the
     * EVM address state in the form.
     */
    public final Object state;
    /**
     * Declared as Object because kind 4 keeps its customSelected state holder here; every other
     * kind casts this slot to WalletSessionViewModel.
     */
    public final Object viewModel;
    /**
     * Per-kind extra slot: the t0.b0_2 given to the empty-state content (0), the onSelect callback
     * (1), Chain (2), PanelState (3), custom amount state (4), network state (5), call JSON (6),
     * the withdrawals tab flag (7), the node URL list (8) and the Solana address state (form).
     */
    public final Object owner;

    /**
     * Network picker row (kind 5); chain may be null, in which case the row shows the localized
     * fallback title instead of a chain name.
     */
    public WalletContent3(Chain chain, WalletSessionViewModel viewModel, t0.b0_2 networkState, t0.V_2 expanded) {
        this.kind = 5;
        this.data = chain;
        this.viewModel = viewModel;
        this.owner = networkState;
        this.state = expanded;
    }

    /**
     * Used by kinds whose caller has a Wallet; the wallet always lands in state, which is where
     * kinds 0, 1, 2 and 6 cast it back from.
     */
    public WalletContent3(Wallet wallet, WalletSessionViewModel viewModel, Object data, Object owner, int kind) {
        this.kind = kind;
        this.state = wallet;
        this.viewModel = viewModel;
        this.data = data;
        this.owner = owner;
    }

    /**
     * Watch-only wallet form; kind 9 has no case label, so invoke runs the default branch for it.
     */
    public WalletContent3(WalletSessionViewModel viewModel, t0.V_2 walletName, t0.V_2 evmAddress, t0.V_2 solanaAddress) {
        this.kind = 9;
        this.viewModel = viewModel;
        this.data = walletName;
        this.state = evmAddress;
        this.owner = solanaAddress;
    }

    /**
     * Generic form: for its kind, the caller must pass exactly the objects that invoke later casts
     * out of data, state and owner.
     */
    public WalletContent3(Object data, WalletSessionViewModel viewModel, Object state, Object owner, int kind) {
        this.kind = kind;
        this.data = data;
        this.viewModel = viewModel;
        this.state = state;
        this.owner = owner;
    }

    /**
     * Same slots as the previous constructor with the view model passed last; what each slot must
     * hold is still fixed by the casts of the chosen kind.
     */
    public WalletContent3(Object data, Object state, Object owner, WalletSessionViewModel viewModel, int kind) {
        this.kind = kind;
        this.data = data;
        this.state = state;
        this.owner = owner;
        this.viewModel = viewModel;
    }

    /**
     * The only constructor whose viewModel parameter is not a WalletSessionViewModel, which kind 4
     * needs because it casts viewModel and owner to t0.V_2 state holders.
     */
    public WalletContent3(Object data, Object state, Object viewModel, t0.V_2 owner, int kind) {
        this.kind = kind;
        this.data = data;
        this.state = state;
        this.viewModel = viewModel;
        this.owner = owner;
    }

    /**
     * Draws the rewards screen from the JSONObject in data: a loading or unavailable state while
     * it is null, otherwise the balance header, stats, withdraw action, optional notice, a
     * rewards/withdrawals tab pair, and the item list and paging button for the selected tab.
     */
    private final Object renderRewardsScreen(Object a0, Object a1, Object a2) {
        d0.v_2 columnScope = (d0.v_2) a0;
        t0.n_2 composer = (t0.n_2) a1;
        int changed = ((Number) a2).intValue();
        F0.g_2 centerVertically = F0.c_2.T;
        t0.V_2 withdrawalsSelected = (t0.V_2) this.owner;
        WalletSessionViewModel viewModel = (WalletSessionViewModel) this.viewModel;
        // drafts is read as a map of flags keyed by request name; this screen reads "rewards" for
        // the first load and "more" for paging, and only Boolean.TRUE counts as busy, so a missing
        // key or FALSE both mean idle.
        D0.y_2 loading = viewModel.drafts;
        JSONObject info = (JSONObject) this.data;
        Intrinsics.e(columnScope, "$this$Screen");
        // Inverse of the check used by the other branches: everything is emitted unless changed
        // masked with 17 equals 16 and x() returns true, in which case control drops to O() at the
        // end and nothing is drawn.
        if ((changed & 17) != 16 || !composer.x()) {
            composer.U(-920431817);
            // With no info yet, the "rewards" flag picks a LoadingIndicator; any other flag value,
            // including null, gives the invites-unavailable EmptyState whose extra content is a
            // WalletContent kind 7 built over the view model.
            if (info == null) {
                if (Intrinsics.a(loading.get("rewards"), Boolean.TRUE)) {
                    composer.U(-920430211);
                    DefiUiKt.LoadingIndicator(0, composer, 0, 1);
                    composer.p(false);
                } else {
                    composer.U(-920429187);
                    String title = WalletComponents.localized("暂时无法读取邀请信息", "Invites unavailable", composer);
                    B0.f_2 emptyContent = B0.l_2.d(692448086, new WalletContent(7, viewModel), composer);
                    WalletComponents.EmptyState(IconPath.Invite, title, null, emptyContent, composer, 3078, 4);
                    composer.p(false);
                }
                composer.p(false);
            } else {
                composer.p(false);
                // From here on, every row or column follows one fixed sequence: build the policy,
                // read P and m(), derive the modifier, call Y(), then l(factory) when O is set or
                // i0() otherwise, then apply policy, locals, key hash and modifier through v;
                // children must go after that sequence and before the matching p(true).
                d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.a, centerVertically, composer, 48);
                int compositeKeyHash = composer.P;
                t0.h0_2 localMap = composer.m();
                F0.m_2 modifierCompanion = F0.m_2.a;
                F0.p_2 modifier = F0.a_2.c(modifierCompanion, composer);
                e1.k_2.H.getClass();
                e1.i_2 factory = e1.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                e1.h_2 setMeasurePolicy = e1.j.f;
                t0.b_2.v(rowPolicy, setMeasurePolicy, composer);
                e1.h_2 setLocals = e1.j.e;
                t0.b_2.v(localMap, setLocals, composer);
                e1.h_2 setKeyHash = e1.j.g;
                if (composer.O || !Intrinsics.a(composer.I(), compositeKeyHash)) {
                    ComposeRecomposeHelper.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                }
                e1.h_2 setModifier = e1.j.d;
                t0.b_2.v(modifier, setModifier, composer);
                // The label reads "Available  (USDT)" in English; the two spaces come from the
                // concatenated literal, not from localized.
                WalletComponents.AppText(WalletComponents.localized("可领取返佣", "Available", composer).concat("  (USDT)"), 15, 500,
                        WalletComponents.secondaryTextColor(composer), d0.N_2.a(1.0F), 0, null, false, false, 0, composer, 432, 992);
                String rulesText = WalletComponents.localized("规则", "Rules", composer);
                composer.U(-1633490746);
                // The Rules handler is rebuilt only when the checks on viewModel or info return
                // true or the slot still equals empty, so a new info object always yields an
                // ActionHandlerRules bound to that info.
                boolean rulesInvalidated = composer.g(viewModel) | composer.i(info);
                Object rulesNext = composer.I();
                t0.Q_2 empty = t0.k_2.a;
                if (rulesInvalidated || rulesNext == empty) {
                    rulesNext = new ConfigActionLambda(1, viewModel, info);
                    composer.f0(rulesNext);
                }
                Function0 rulesLambda = (Function0) rulesNext;
                composer.p(false);
                WalletComponents.OutlineButton(rulesText, null, false, IconPath.Info, false, true, false, false, rulesLambda, composer, 199680, 214);
                composer.p(true);
                // available is read as a string with "" as the default, so a missing key reaches
                // formatAmount as an empty string rather than null.
                WalletComponents.AmountText(WalletUtilsKt.formatAmount(WalletPaymentUtils.string(info, "available", "")), null, composer, 0, 2);
                d0.h0_2 balancePolicy = d0.f0_2.a(d0.i_2.g(9), F0.c_2.S, composer, 6);
                int balanceCompKey = composer.P;
                t0.h0_2 balanceLocals = composer.m();
                F0.p_2 balanceMod = F0.a_2.c(modifierCompanion, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                t0.b_2.v(balancePolicy, setMeasurePolicy, composer);
                t0.b_2.v(balanceLocals, setLocals, composer);
                if (composer.O || !Intrinsics.a(composer.I(), balanceCompKey)) {
                    ComposeRecomposeHelper.updateCompositeKeyHash(balanceCompKey, composer, balanceCompKey, setKeyHash);
                }
                t0.b_2.v(balanceMod, setModifier, composer);
                // Three tiles share the row: earned (formatted with formatAmount), invited (the
                // raw string, not formatted) and the rate computed below.
                WalletUtilsKt.StatTile(WalletComponents.localized("累计已赚", "Earned", composer),
                        WalletUtilsKt.formatAmount(WalletPaymentUtils.string(info, "earned", "")), d0.N_2.a(1.0F), composer, 0);
                WalletUtilsKt.StatTile(WalletComponents.localized("已邀请人数", "Invited", composer),
                        WalletPaymentUtils.string(info, "invited", ""), d0.N_2.a(1.0F), composer, 0);
                String rateZh;
                String rateEn;
                // Compact layouts get the short "Rate" / 返佣比例 label, wider ones "Reward rate" /
                // 我的返佣比例; the U group opened in either branch is closed by the single p(false)
                // after localized.
                if (WalletComponents.isCompact(composer)) {
                    composer.U(-1115853367);
                    rateZh = "返佣比例";
                    rateEn = "Rate";
                } else {
                    composer.U(-1115852686);
                    rateZh = "我的返佣比例";
                    rateEn = "Reward rate";
                }
                String rateLabel = WalletComponents.localized(rateZh, rateEn, composer);
                composer.p(false);
                // movePointLeft(2) divides the parsed value by 100, e.g. "1500" becomes 15.00,
                // which plainString formats before "%" is appended; when parseDecimal yields null
                // the tile shows an em dash instead.
                BigDecimal rateBps = WalletPaymentUtils.parseDecimal(WalletPaymentUtils.string(info, "rateBps", ""));
                BigDecimal percent;
                String plain;
                String rateValue;
                if (rateBps == null || (percent = rateBps.movePointLeft(2)) == null
                        || (plain = WalletPaymentUtils.plainString(percent)) == null
                        || (rateValue = plain.concat("%")) == null) {
                    rateValue = "—";
                }
                WalletUtilsKt.StatTile(rateLabel, rateValue, d0.N_2.a(1.0F), composer, 0);
                composer.p(true);
                // minimum is used only in the disabled label, e.g. "Withdraw from 10 USDT"; when
                // the key is absent the label reads "Withdraw from  USDT".
                String minimumRaw = WalletPaymentUtils.string(info, "minimum", "");
                String walletText;
                // canWithdraw is asked once for the label and again for the enabled flag; both
                // read the same info, so the text and the button state agree.
                if (WalletUtilsKt.canWithdraw(info)) {
                    composer.U(-920377415);
                    walletText = WalletComponents.localized("提取到主钱包", "Withdraw to main wallet", composer);
                    composer.p(false);
                } else {
                    composer.U(-920375638);
                    walletText = WalletComponents.localized("满 " + minimumRaw + " USDT 可提取", "Withdraw from " + minimumRaw + " USDT", composer);
                    composer.p(false);
                }
                boolean canExtract = WalletUtilsKt.canWithdraw(info);
                composer.U(5004770);
                boolean canExtractInvalid = composer.g(viewModel);
                Object extractNext = composer.I();
                // The withdraw handler is checked against viewModel only; SessionAction code 8
                // captures nothing from info, so a new info object does not rebuild it.
                if (canExtractInvalid || extractNext == empty) {
                    extractNext = new SettingsActions(viewModel, 8);
                    composer.f0(extractNext);
                }
                Function0 extractLambda = (Function0) extractNext;
                composer.p(false);
                WalletComponents.PrimaryButton(0, 12, null, walletText, extractLambda, composer, canExtract, false);
                // The info card content is a RewardsCardContent kind 2 over viewModel and info,
                // built fresh on each pass through B0.l_2.d.
                WalletComponents.InfoCard(null, 0, 0, 0L, false, 10, B0.l_2.d(1567829233, new RewardsCardContent(2, viewModel, info), composer), composer, 1769472, 31);
                composer.U(-920351172);
                // The notice dialog is emitted only while shouldShowNotice accepts info together
                // with h() read from the t0.c0_2 in state; the surrounding U/p pair is emitted
                // either way.
                if (WalletUtilsKt.shouldShowNotice(info, ((t0.c0_2) this.state).h())) {
                    DefiUiKt.NoticeDialog(B0.l_2.d(-2067243373, new ActionSheetContent(viewModel, 4), composer), composer, 6);
                }
                composer.p(false);
                // Tab 0 is rewards and tab 1 withdrawals; selectedTab maps the withdrawalsSelected
                // flag onto that index, e.g. true gives 1.
                List tabs = f3.n_2.k0(new String[]{WalletComponents.localized("返佣明细", "Rewards", composer),
                        WalletComponents.localized("提取记录", "Withdrawals", composer)});
                int selectedTab = ((Boolean) withdrawalsSelected.getValue()).booleanValue() ? 1 : 0;
                composer.U(5004770);
                Object tabNext = composer.I();
                // The tab handler is built only when the slot equals empty, so it keeps the
                // withdrawalsSelected holder it captured first; StateSetterLambda2 code 11
                // receives the tapped index.
                if (tabNext == empty) {
                    tabNext = new StateSetterLambda2(withdrawalsSelected, 11);
                    composer.f0(tabNext);
                }
                Function1 tabLambda = (Function1) tabNext;
                composer.p(false);
                DefiUiKt.SegmentedTabs(tabs, selectedTab, null, tabLambda, composer, 3072, 4);
                String bucketKey;
                // The tab flag picks the JSON bucket: "claims" for withdrawals, "credits" for
                // rewards; the same key goes into the paging handler below.
                if ((Boolean) withdrawalsSelected.getValue()) {
                    bucketKey = "claims";
                } else {
                    bucketKey = "credits";
                }
                // Reads info[bucketKey].items, e.g. the credits items on the rewards tab; the
                // bucket's "next" string later decides whether paging is offered.
                JSONObject bucket = WalletPaymentUtils.childObject(info, bucketKey);
                List items = WalletPaymentUtils.objectList(bucket, "items");
                composer.U(-920336464);
                // An empty list shows a tab-specific hint, but the loop and the paging button
                // below still run, so a non-blank token can show "Show more" under the hint.
                if (items.isEmpty()) {
                    String emptyText;
                    if ((Boolean) withdrawalsSelected.getValue()) {
                        composer.U(-920335337);
                        emptyText = WalletComponents.localized("还没有提取记录。", "No withdrawals yet.", composer);
                    } else {
                        composer.U(-920334047);
                        emptyText = WalletComponents.localized("返佣到账后会显示在这里。", "Rewards will appear here.", composer);
                    }
                    composer.p(false);
                    WalletComponents.HintText(emptyText, null, composer, 0, 2);
                }
                composer.p(false);
                composer.U(-920331343);
                // Each item becomes one row: a left column with title and time, a right column
                // with amount and detail, then a transaction link for paid withdrawals and a
                // divider.
                for (JSONObject item : (List<JSONObject>) items) {
                    String stateText = WalletPaymentUtils.string(item, "state", "");
                    String stateLabel;
                    // State mapping: "paid" gives Paid, "rejected" gives Declined · Returned, and
                    // any other value, including a missing state read as "", gives In review.
                    if (stateText.equals("paid")) {
                        composer.U(-920330045);
                        stateLabel = WalletComponents.localized("已到账", "Paid", composer);
                    } else {
                        String stateZh;
                        String stateEn;
                        if (stateText.equals("rejected")) {
                            composer.U(-920329128);
                            stateZh = "已驳回 · 已退回";
                            stateEn = "Declined · Returned";
                        } else {
                            composer.U(-920327768);
                            stateZh = "审核中";
                            stateEn = "In review";
                        }
                        stateLabel = WalletComponents.localized(stateZh, stateEn, composer);
                    }
                    composer.p(false);
                    F0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.g(
                            androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0F), 52, 0.0F, 2);
                    d0.h0_2 rowPolicy2 = d0.f0_2.a(d0.i_2.a, centerVertically, composer, 48);
                    int compositeKeyHash2 = composer.P;
                    t0.h0_2 localMap2 = composer.m();
                    F0.p_2 modifier2 = F0.a_2.c(rowModifier, composer);
                    e1.k_2.H.getClass();
                    e1.i_2 itemFactory = e1.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(itemFactory);
                    } else {
                        composer.i0();
                    }
                    e1.h_2 itemSetMeasurePolicy = e1.j.f;
                    t0.b_2.v(rowPolicy2, itemSetMeasurePolicy, composer);
                    e1.h_2 itemSetLocals = e1.j.e;
                    t0.b_2.v(localMap2, itemSetLocals, composer);
                    e1.h_2 itemSetKeyHash = e1.j.g;
                    if (composer.O || !Intrinsics.a(composer.I(), compositeKeyHash2)) {
                        ComposeRecomposeHelper.updateCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, itemSetKeyHash);
                    }
                    e1.h_2 itemSetModifier = e1.j.d;
                    t0.b_2.v(modifier2, itemSetModifier, composer);
                    F0.p_2 weightModifier = d0.N_2.a(1.0F);
                    float spacing = 4;
                    d0.u_2 columnPolicy = d0.t_2.a(d0.i_2.g(spacing), F0.c_2.V, composer, 6);
                    int columnKeyHash = composer.P;
                    t0.h0_2 columnLocals = composer.m();
                    F0.p_2 columnMod = F0.a_2.c(weightModifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(itemFactory);
                    } else {
                        composer.i0();
                    }
                    t0.b_2.v(columnPolicy, itemSetMeasurePolicy, composer);
                    t0.b_2.v(columnLocals, itemSetLocals, composer);
                    if (composer.O || !Intrinsics.a(composer.I(), columnKeyHash)) {
                        ComposeRecomposeHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, itemSetKeyHash);
                    }
                    t0.b_2.v(columnMod, itemSetModifier, composer);
                    // Withdrawals show the state label as the item title, while rewards show the
                    // item's email in the same spot.
                    WalletComponents.AppText(((Boolean) withdrawalsSelected.getValue()).booleanValue() ? stateLabel
                            : WalletPaymentUtils.string(item, "email", ""), 15, 600, 0L, null, 1, null, false, false, 0, composer, 197040, 984);
                    // at is read as a long with default 0 and formatted as yyyy-MM-dd HH:mm, so an
                    // item without a time shows whatever stamp produces for 0.
                    String longStamp = WalletPaymentUtils.stamp(WalletPaymentUtils.longValue(item, "at", 0L), "yyyy-MM-dd HH:mm");
                    Intrinsics.d(longStamp, "stamp$default(...)");
                    WalletComponents.CaptionText(longStamp, null, composer, 0);
                    composer.p(true);
                    F0.p_2 amountModifier = d0.N_2.a(0.85F);
                    F0.f_2 end = F0.c_2.X;
                    d0.u_2 amountPolicy = d0.t_2.a(d0.i_2.g(spacing), end, composer, 54);
                    int amountKeyHash = composer.P;
                    t0.h0_2 amountLocals = composer.m();
                    F0.p_2 amountMod = F0.a_2.c(amountModifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(itemFactory);
                    } else {
                        composer.i0();
                    }
                    t0.b_2.v(amountPolicy, itemSetMeasurePolicy, composer);
                    t0.b_2.v(amountLocals, itemSetLocals, composer);
                    if (composer.O || !Intrinsics.a(composer.I(), amountKeyHash)) {
                        ComposeRecomposeHelper.updateCompositeKeyHash(amountKeyHash, composer, amountKeyHash, itemSetKeyHash);
                    }
                    t0.b_2.v(amountMod, itemSetModifier, composer);
                    // Reward amounts get a "+" prefix, e.g. "12.5" becomes "+" followed by the
                    // formatAmount result; withdrawals use an empty prefix.
                    WalletComponents.AppText(ComposeRecomposeHelper.concat(((Boolean) withdrawalsSelected.getValue()).booleanValue() ? "" : "+",
                            WalletUtilsKt.formatAmount(WalletPaymentUtils.string(item, "amount", ""))), 17, 600, 0L, null, 0, null, false, true, 0, composer,
                            100663728, 760);
                    String secondaryText;
                    // Withdrawals show the item's network; rewards show the item's own rate,
                    // computed like the header rate (e.g. 500 becomes 5.00 and then gets "%"),
                    // with an em dash when it is missing or unparsable; either way "USDT · " is
                    // prepended.
                    if ((Boolean) withdrawalsSelected.getValue()) {
                        secondaryText = WalletPaymentUtils.string(item, "network", "");
                    } else {
                        BigDecimal itemRateBps = WalletPaymentUtils.parseDecimal(WalletPaymentUtils.string(item, "rateBps", ""));
                        if (itemRateBps != null) {
                            BigDecimal itemPercent = itemRateBps.movePointLeft(2);
                            if (itemPercent != null) {
                                String itemPlain = WalletPaymentUtils.plainString(itemPercent);
                                if (itemPlain != null) {
                                    secondaryText = itemPlain.concat("%");
                                    if (secondaryText == null) {
                                        secondaryText = "—";
                                    }
                                } else {
                                    secondaryText = "—";
                                }
                            } else {
                                secondaryText = "—";
                            }
                        } else {
                            secondaryText = "—";
                        }
                    }
                    WalletComponents.CaptionText("USDT · ".concat(secondaryText), null, composer, 0);
                    composer.p(true);
                    composer.p(true);
                    composer.U(-920304650);
                    // A transaction link appears only for paid withdrawals; chainId (default 0)
                    // selects the Chain from getBalances(), and an unknown id sends null to TxLink
                    // instead of a URL.
                    if ((Boolean) withdrawalsSelected.getValue() && WalletPaymentUtils.string(item, "state", "").equals("paid")) {
                        Chain chain = (Chain) viewModel.getBalances().get(WalletPaymentUtils.intValue(item, "chainId", 0));
                        ButtonComponents.TxLink(chain != null ? chain.txUrl(WalletPaymentUtils.string(item, "txHash", "")) : null, null, composer, 0, 2);
                    }
                    composer.p(false);
                    WalletComponents.ListDivider(0, composer, 0, 1);
                }
                composer.p(false);
                // next is the paging token for the current bucket; the Show more button appears
                // only when X0 returns false for it.
                String moreToken = WalletPaymentUtils.string(bucket, "next", "");
                if (!B3.f_2.X0(moreToken)) {
                    String moreLabel = WalletComponents.localized("查看更多", "Show more", composer);
                    F0.p_2 moreModifier = androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0F);
                    boolean moreLoading = Intrinsics.a(loading.get("more"), Boolean.TRUE);
                    composer.U(-1224400529);
                    // SyncJob code 5 captures the view model, bucket key, token, info and items,
                    // and is rebuilt when any of the five checks returns true, so switching tabs
                    // or loading a page gives a job bound to the current bucket.
                    boolean moreInvalidated = composer.g(viewModel) | composer.g(bucketKey) | composer.g(moreToken) | composer.i(info) | composer.i(items);
                    // Reads data again instead of using info; both come from the same final field,
                    // so they hold the same object.
                    JSONObject currentInfo = (JSONObject) this.data;
                    Object moreNext = composer.I();
                    if (moreInvalidated || moreNext == empty) {
                        SyncJob job = new SyncJob(viewModel, bucketKey, moreToken, currentInfo, items, 5);
                        composer.f0(job);
                        moreNext = job;
                    }
                    Function0 moreLambda = (Function0) moreNext;
                    composer.p(false);
                    WalletComponents.OutlineButton(moreLabel, moreModifier, false, null, false, true, moreLoading, false, moreLambda, composer, 196656, 156);
                }
            }
            return Unit.INSTANCE;
        }
        // Skipped path: only O() is called and no UI is emitted.
        composer.O();
        return Unit.INSTANCE;
    }

    /**
     * Every branch casts a0 to its scope, a1 to the composer and a2 to the changed bits, checks
     * the scope with Intrinsics.e, and returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object a0, Object a1, Object a2) {
        F0.m_2 modifierCompanion = F0.m_2.a;
        // Shared by all branches: when composer.I() returns this exact object, the branch builds a
        // new handler and passes it to f0.
        t0.Q_2 empty = t0.k_2.a;
        switch (kind) {
            case 0: {
                f0.c_2 itemScope = (f0.c_2) a0;
                t0.n_2 composer = (t0.n_2) a1;
                int changed = ((Number) a2).intValue();
                WalletSessionViewModel viewModel = (WalletSessionViewModel) this.viewModel;
                Wallet wallet = (Wallet) this.state;
                Intrinsics.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.O();
                } else if (!((Book) this.data).synced && !wallet.isWatchOnly()
                        && Intrinsics.a(viewModel.drafts.get("refresh/" + wallet.walletId), Boolean.TRUE)) {
                    composer.U(-1072719511);
                    DefiUiKt.LoadingIndicator(6, composer, 6, 0);
                    composer.p(false);
                } else {
                    composer.U(-1072718015);
                    String title = WalletComponents.localized("暂无记录", "No activity yet", composer);
                    String supporting;
                    // Watch-only wallets explain that balances are checked locally; other wallets
                    // are told to pull to sync.
                    if (wallet.isWatchOnly()) {
                        composer.U(-1072716545);
                        supporting = WalletComponents.localized("观察钱包仅在本地查余额。", "Watch-only wallets use local balance checks.", composer);
                        composer.p(false);
                    } else {
                        composer.U(-1072713534);
                        supporting = WalletComponents.localized("下拉同步最新转账和链上入账。", "Pull to sync transfers and on-chain activity.", composer);
                        composer.p(false);
                    }
                    // The empty state's extra content is an ActionHandler3 code 0 over viewModel,
                    // wallet and the t0.b0_2 in owner.
                    B0.f_2 content = B0.l_2.d(-1886711646, new ActionHandler3(0, viewModel, wallet, (t0.b0_2) this.owner), composer);
                    WalletComponents.EmptyState(IconPath.History, title, supporting, content, composer, 3078, 0);
                    composer.p(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                d0.v_2 optionGroupScope = (d0.v_2) a0;
                t0.n_2 composer = (t0.n_2) a1;
                int changed = ((Number) a2).intValue();
                Function1 onSelect = (Function1) this.owner;
                String label = (String) this.data;
                WalletSessionViewModel viewModel = (WalletSessionViewModel) this.viewModel;
                Wallet wallet = (Wallet) this.state;
                Intrinsics.e(optionGroupScope, "$this$OptionGroup");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.O();
                } else {
                    composer.U(6555495);
                    String walletLabel;
                    // A null wallet gives a null label, which falls back to the "Choose wallet"
                    // title; label is passed the isEnglish flag to pick the language.
                    if (wallet == null) {
                        walletLabel = null;
                    } else {
                        walletLabel = wallet.label(WalletComponents.isEnglish(composer));
                    }
                    composer.p(false);
                    composer.U(6555431);
                    String title = walletLabel == null ? WalletComponents.localized("选择托管钱包", "Choose wallet", composer) : walletLabel;
                    composer.p(false);
                    String evmAddress;
                    String shortAddress;
                    // The supporting line is the shortened EVM address; without a wallet or with a
                    // null evmAddress it becomes the "can't trade" watch-only notice.
                    if (wallet != null && (evmAddress = wallet.evmAddress) != null) {
                        shortAddress = WalletPaymentUtils.shortAddress(evmAddress);
                    } else {
                        shortAddress = null;
                    }
                    composer.U(6557238);
                    String support = shortAddress == null
                            ? WalletComponents.localized("观察钱包不可交易", "Watch-only wallets can’t trade", composer) : shortAddress;
                    composer.p(false);
                    B0.f_2 content = B0.l_2.d(1970875937, new WalletContent(0, wallet), composer);
                    composer.U(-1746271574);
                    // The row action is rebuilt when the checks on viewModel, label or onSelect
                    // return true; wallet is not checked, and ActionHandler code 4 captures only
                    // those three.
                    boolean invalid = composer.g(viewModel) | composer.g(label) | composer.g(onSelect);
                    Object next = composer.I();
                    if (invalid || next == empty) {
                        next = new ActionHandler(viewModel, label, onSelect, 4);
                        composer.f0(next);
                    }
                    Function0 action = (Function0) next;
                    composer.p(false);
                    WalletComponents.OptionRow(title, null, null, null, support, null, false, false, content, action, composer, 100663296, 238);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Bot bot = (Bot) this.data;
                f0.c_2 itemScope = (f0.c_2) a0;
                t0.n_2 composer = (t0.n_2) a1;
                int changed = ((Number) a2).intValue();
                Chain chain = (Chain) this.owner;
                Wallet wallet = (Wallet) this.state;
                Intrinsics.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.O();
                } else {
                    // label(false) and label(true) choose the Chinese and English wallet labels,
                    // the same flag case 1 passes from isEnglish; the card content is
                    // SettingsContent code 1 over the view model and bot.
                    WalletUiHelper.BotCard(bot,
                            WalletComponents.localized("我会使用" + wallet.label(false) + "，在 " + chain.displayName()
                                    + " 查询代币。粘贴合约地址，或从持仓开始。",
                                    "Using " + wallet.label(true) + " on " + chain.displayName()
                                    + ". Paste a token address or choose a holding.", composer),
                            B0.l_2.d(-1690058000, new SettingsContent((WalletSessionViewModel) this.viewModel, bot, 1), composer), composer, 384, 0);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                d0.v_2 sheetScope = (d0.v_2) a0;
                t0.n_2 composer = (t0.n_2) a1;
                int changed = ((Number) a2).intValue();
                Intrinsics.e(sheetScope, "$this$ModalBottomSheet");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.O();
                } else {
                    F0.p_2 baseModifier = modifierCompanion;
                    // The sheet column gets 0.92 of screenHeight, e.g. 800 gives 736; in dark
                    // theme an extra modifier built with 0.5 and the i0.d_2 in data is chained on,
                    // otherwise the plain companion is used.
                    F0.p_2 sheetModifier = androidx.compose.foundation.layout.a_2.o(d0.b_2.j(F0.a_2.a(androidx.compose.foundation.layout.a_2.g(
                            androidx.compose.foundation.layout.a_2.d(baseModifier, 1.0F), 0.0F, WalletComponents.screenHeight(composer) * 0.92F, 1)
                            .d(WalletComponents.isDarkTheme(composer)
                                    ? v3.a_2.m(baseModifier, (float) 0.5, M0.r_2.b(0.14F, M0.r_2.c), (i0.d_2) this.data) : baseModifier),
                            new d0.p0_2(3, 1))), 0.0F, 0.0F, 0.0F, 12, 7);
                    Prompt prompt = (Prompt) this.state;
                    PanelState panel = (PanelState) this.owner;
                    WalletSessionViewModel viewModel = (WalletSessionViewModel) this.viewModel;
                    d0.c_2 top = d0.i_2.b;
                    F0.f_2 start = F0.c_2.V;
                    d0.u_2 columnPolicy = d0.t_2.a(top, start, composer, 0);
                    int sheetKeyHash = composer.P;
                    t0.h0_2 sheetLocals = composer.m();
                    F0.p_2 sheetMod = F0.a_2.c(sheetModifier, composer);
                    e1.k_2.H.getClass();
                    e1.i_2 factory = e1.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    e1.h_2 setMeasurePolicy = e1.j.f;
                    t0.b_2.v(columnPolicy, setMeasurePolicy, composer);
                    e1.h_2 setLocals = e1.j.e;
                    t0.b_2.v(sheetLocals, setLocals, composer);
                    e1.h_2 setKeyHash = e1.j.g;
                    if (composer.O || !Intrinsics.a(composer.I(), sheetKeyHash)) {
                        ComposeRecomposeHelper.updateCompositeKeyHash(sheetKeyHash, composer, sheetKeyHash, setKeyHash);
                    }
                    e1.h_2 setModifier = e1.j.d;
                    t0.b_2.v(sheetMod, setModifier, composer);
                    // The top element is clipped to pillShape and drawn with handleColor before
                    // the title row.
                    d0.n_2.a(androidx.compose.foundation.a_2.b(WalletUiHelper.clip(androidx.compose.foundation.layout.a_2.r(
                            androidx.compose.foundation.layout.a_2.o(new HorizontalAlignElement(), 0.0F, 9, 0.0F, 5, 5), 38, 4),
                            WalletComponents.pillShape), WalletComponents.handleColor(composer), M0.G_2.a), composer, 0);
                    F0.p_2 fullWidth = androidx.compose.foundation.layout.a_2.d(baseModifier, 1.0F);
                    float screenPadding = WalletComponents.screenPadding;
                    float spacing = 10;
                    F0.p_2 titleModifier = androidx.compose.foundation.layout.a_2.o(fullWidth, screenPadding, 0.0F, spacing, 8, 2);
                    F0.g_2 centerVertically = F0.c_2.T;
                    d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    t0.h0_2 rowLocals = composer.m();
                    F0.p_2 rowMod = F0.a_2.c(titleModifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    t0.b_2.v(rowPolicy, setMeasurePolicy, composer);
                    t0.b_2.v(rowLocals, setLocals, composer);
                    if (composer.O || !Intrinsics.a(composer.I(), rowKeyHash)) {
                        ComposeRecomposeHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    t0.b_2.v(rowMod, setModifier, composer);
                    TextPair title;
                    // A prompt always takes priority: its title is used when present, and panel is
                    // read only when prompt is null.
                    if (prompt != null) {
                        title = prompt.title;
                    } else {
                        Intrinsics.b(panel);
                        title = panel.title;
                    }
                    String titleText = title.text(WalletComponents.isEnglish(composer));
                    if (!(1.0F > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    WalletComponents.AppText(titleText, 21, 650, 0L, new LayoutWeightElement(1.0F, true), 0, null, false, false, 0, composer, 432, 1000);
                    String closeLabel = WalletComponents.localized("关闭", "Close", composer);
                    composer.U(5004770);
                    boolean closeInvalid = composer.g(viewModel);
                    Object closeNext = composer.I();
                    // Close uses WalletActions code 9 while Cancel below uses code 10, so the two
                    // buttons stay separate actions in the view model.
                    if (closeInvalid || closeNext == empty) {
                        closeNext = new WalletActions(viewModel, 9);
                        composer.f0(closeNext);
                    }
                    s3.a_2 closeAction = (s3.a_2) closeNext;
                    composer.p(false);
                    WalletComponents.IconActionButton(IconPath.Close, closeLabel, null, false, false, 34, 16, closeAction, composer, 1769478, 28);
                    composer.p(true);
                    // Three layouts: a prompt gives a scrolling message with confirm and cancel
                    // buttons, a panel gives its own content, and with neither only an empty U/p
                    // group is emitted.
                    if (prompt != null) {
                        composer.U(1944059715);
                        F0.p_2 bodyModifier = WalletUtils.verticalScroll(androidx.compose.foundation.layout.a_2.m(baseModifier, screenPadding, 0.0F, 2),
                                WalletUtils.rememberScrollState(composer), true);
                        d0.u_2 bodyPolicy = d0.t_2.a(d0.i_2.g(spacing), start, composer, 6);
                        int bodyKeyHash = composer.P;
                        t0.h0_2 bodyLocals = composer.m();
                        F0.p_2 bodyMod = F0.a_2.c(bodyModifier, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        t0.b_2.v(bodyPolicy, setMeasurePolicy, composer);
                        t0.b_2.v(bodyLocals, setLocals, composer);
                        if (composer.O || !Intrinsics.a(composer.I(), bodyKeyHash)) {
                            ComposeRecomposeHelper.updateCompositeKeyHash(bodyKeyHash, composer, bodyKeyHash, setKeyHash);
                        }
                        t0.b_2.v(bodyMod, setModifier, composer);
                        WalletComponents.AppText(prompt.message.text(WalletComponents.isEnglish(composer)), 15, 450, WalletComponents.secondaryTextColor(composer),
                                null, 0, null, false, false, 0, composer, 432, 1008);
                        WalletComponents.VerticalSpace(8, 6, composer);
                        String confirmText = prompt.confirmLabel.text(WalletComponents.isEnglish(composer));
                        composer.U(-1633490746);
                        // The confirm handler is rebuilt when the prompt check returns true, so a
                        // new prompt yields a ClickAction code 4 bound to it instead of the
                        // earlier one.
                        boolean confirmInvalid = composer.g(viewModel) | composer.g(prompt);
                        Object confirmNext = composer.I();
                        if (confirmInvalid || confirmNext == empty) {
                            confirmNext = new ClickAction(4, viewModel, prompt);
                            composer.f0(confirmNext);
                        }
                        Function0 confirmAction = (Function0) confirmNext;
                        composer.p(false);
                        WalletComponents.PrimaryButton(0, 14, null, confirmText, confirmAction, composer, false, false);
                        String cancelText = WalletComponents.localized("取消", "Cancel", composer);
                        F0.p_2 cancelModifier = androidx.compose.foundation.layout.a_2.d(baseModifier, 1.0F);
                        composer.U(5004770);
                        boolean cancelInvalid = composer.g(viewModel);
                        Object cancelNext = composer.I();
                        if (cancelInvalid || cancelNext == empty) {
                            cancelNext = new WalletActions(viewModel, 10);
                            composer.f0(cancelNext);
                        }
                        Function0 cancelAction = (Function0) cancelNext;
                        composer.p(false);
                        WalletComponents.OutlineButton(cancelText, cancelModifier, false, null, false, false, false, false, cancelAction, composer, 48, 252);
                        composer.p(true);
                        composer.p(false);
                    } else if (panel != null) {
                        composer.U(136775077);
                        composer.U(1944075496);
                        // Scrolling is added only when panel.scrollable is true, and panel.fill is
                        // passed to columnScope.a before the scroll modifier is chained.
                        F0.p_2 scrollModifier = panel.scrollable ? WalletUtils.verticalScroll(baseModifier, WalletUtils.rememberScrollState(composer), true) : baseModifier;
                        composer.p(false);
                        boolean fill = panel.fill;
                        d0.v_2 columnScope = d0.v_2.a;
                        F0.p_2 contentModifier = androidx.compose.foundation.layout.a_2.m(columnScope.a(fill).d(scrollModifier), screenPadding, 0.0F, 2);
                        d0.f_2 spacedBy = d0.i_2.g(spacing);
                        B0.f_2 content = panel.content;
                        d0.u_2 contentPolicy = d0.t_2.a(spacedBy, start, composer, 6);
                        int contentKeyHash = composer.P;
                        t0.h0_2 contentLocals = composer.m();
                        F0.p_2 contentMod = F0.a_2.c(contentModifier, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        t0.b_2.v(contentPolicy, setMeasurePolicy, composer);
                        t0.b_2.v(contentLocals, setLocals, composer);
                        if (composer.O || !Intrinsics.a(composer.I(), contentKeyHash)) {
                            ComposeRecomposeHelper.updateCompositeKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
                        }
                        t0.b_2.v(contentMod, setModifier, composer);
                        // The panel's content is invoked with the shared column scope and the
                        // value 6 for changed.
                        content.c(columnScope, composer, 6);
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.U(137082597);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                d0.v_2 sectionScope = (d0.v_2) a0;
                t0.n_2 composer = (t0.n_2) a1;
                int changed = ((Number) a2).intValue();
                AssetInfo asset = (AssetInfo) this.state;
                t0.V_2 customSelected = (t0.V_2) this.viewModel;
                List amounts = (List) this.data;
                t0.V_2 customAmount = (t0.V_2) this.owner;
                Intrinsics.e(sectionScope, "$this$Section");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.O();
                } else {
                    // Options are built from the localized "None" label, the amounts list and the
                    // localized "Custom" label.
                    ArrayList options = f3.m_2.J0(f3.m_2.I0(v3.a_2.N(WalletComponents.localized("不买", "None", composer)),
                            f3.m_2.v0(amounts)), WalletComponents.localized("自定义", "Custom", composer));
                    // The selected index is 4 while customSelected is true; otherwise it is
                    // amounts.indexOf of the current amount plus one for the leading None option,
                    // which gives 0 (None) when the stored amount is not in the list.
                    int selectedIndex = ((Boolean) customSelected.getValue()).booleanValue() ? 4 : amounts.indexOf((String) customAmount.getValue()) + 1;
                    composer.U(-1746271574);
                    Object selectNext = composer.I();
                    if (selectNext == empty) {
                        // Built only when the slot equals empty, so SelectionHandler code 0 keeps
                        // the amounts list and both state holders it captured first.
                        selectNext = new SelectionHandler(amounts, customSelected, customAmount, 0);
                        composer.f0(selectNext);
                    }
                    Function1 onSelect = (Function1) selectNext;
                    composer.p(false);
                    DefiUiKt.SegmentedTabs(options, selectedIndex, null, onSelect, composer, 3072, 4);
                    composer.U(-1456891925);
                    // The custom amount field is shown only while customSelected is true, with
                    // unit "BNB" and a StateSetterLambda code 18 writing into customAmount.
                    if ((Boolean) customSelected.getValue()) {
                        String value = (String) customAmount.getValue();
                        composer.U(5004770);
                        Object changeNext = composer.I();
                        if (changeNext == empty) {
                            changeNext = new StateSetterLambda(customAmount, 18);
                            composer.f0(changeNext);
                        }
                        Function1 onChange = (Function1) changeNext;
                        composer.p(false);
                        DefiUiKt.AmountField(value, "BNB", null, null, onChange, composer, 24624, 12);
                    }
                    composer.p(false);
                    // The available balance hint needs asset; e.g. "Available " followed by
                    // QuoteGuard.format(0, 6, balance) and " BNB"; with a null asset no hint is
                    // drawn.
                    if (asset != null) {
                        WalletComponents.HintText(ComposeRecomposeHelper.concat3(WalletComponents.localized("钱包可用 ", "Available ", composer),
                                QuoteGuard.format(0, 6, asset.balance), " BNB"), null, composer, 0, 2);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                d0.v_2 optionGroupScope = (d0.v_2) a0;
                t0.n_2 composer = (t0.n_2) a1;
                int changed = ((Number) a2).intValue();
                WalletSessionViewModel viewModel = (WalletSessionViewModel) this.viewModel;
                Chain chain = (Chain) this.data;
                Intrinsics.e(optionGroupScope, "$this$OptionGroup");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.O();
                } else {
                    String chainName;
                    // A null chain gives a null name and the "Receiving network" title; LogoLambda
                    // code 0 receives the chain even when it is null.
                    if (chain != null) {
                        chainName = chain.displayName();
                    } else {
                        chainName = null;
                    }
                    composer.U(-1701934477);
                    String title = chainName == null ? WalletComponents.localized("选择收款网络", "Receiving network", composer) : chainName;
                    composer.p(false);
                    B0.f_2 content = B0.l_2.d(-1975906848, new LogoLambda(chain, 0), composer);
                    composer.U(-1746271574);
                    // Only viewModel is checked, so an existing FieldLabelAction keeps the
                    // networkState and expanded holders it captured first.
                    boolean invalid = composer.g(viewModel);
                    t0.b0_2 networkState = (t0.b0_2) this.owner;
                    t0.V_2 expanded = (t0.V_2) this.state;
                    Object next = composer.I();
                    if (invalid || next == empty) {
                        next = new FieldLabelAction(viewModel, networkState, expanded);
                        composer.f0(next);
                    }
                    Function0 action = (Function0) next;
                    composer.p(false);
                    WalletComponents.OptionRow(title, null, null, null, null, null, false, false, content, action, composer, 100663296, 254);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                d0.v_2 panelScope = (d0.v_2) a0;
                t0.n_2 composer = (t0.n_2) a1;
                int changed = ((Number) a2).intValue();
                Intrinsics.e(panelScope, "$this$Panel");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.O();
                } else {
                    WalletUtils.WalletSummary((Wallet) this.state, null, 0, false, composer, 0);
                    String networkLabel = WalletComponents.localized("网络", "Network", composer);
                    // The call's chainId selects a Chain from getBalances(); an unknown id shows
                    // an empty network value, and the function row shows owner's "fn" or "".
                    Chain chain = (Chain) ((WalletSessionViewModel) this.viewModel).getBalances().get(((SceneState) this.data).chain);
                    String chainName;
                    if (chain != null) {
                        chainName = chain.displayName();
                    } else {
                        chainName = null;
                    }
                    WalletComponents.InfoRow(networkLabel, chainName == null ? "" : chainName, false, false, composer, 0, 28);
                    WalletComponents.InfoRow(WalletComponents.localized("调用函数", "Function", composer),
                            WalletPaymentUtils.string((JSONObject) this.owner, "fn", ""), false, true, composer, 3072, 20);
                }
                return Unit.INSTANCE;
            }
            case 7:
                return renderRewardsScreen(a0, a1, a2);
            case 8: {
                d0.v_2 optionGroupScope = (d0.v_2) a0;
                t0.n_2 composer = (t0.n_2) a1;
                int changed = ((Number) a2).intValue();
                Chain chain = (Chain) this.state;
                WalletSessionViewModel viewModel = (WalletSessionViewModel) this.viewModel;
                Nodes nodes = (Nodes) this.data;
                // selectedUrl is read before the skip check, so data must hold a non-null Nodes
                // even when the branch is skipped.
                String selectedUrl = nodes.selectedUrl;
                Intrinsics.e(optionGroupScope, "$this$OptionGroup");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.O();
                } else {
                    String autoLabel = WalletComponents.localized("自动切换", "Automatic", composer);
                    // Automatic is marked selected exactly when selectedUrl is empty;
                    // ActionHandler code 23 is rebuilt when the viewModel, chain or nodes check
                    // returns true.
                    Boolean autoSelected = selectedUrl.length() == 0;
                    composer.U(-1746271574);
                    boolean invalid = composer.g(viewModel) | composer.g(chain) | composer.i(nodes);
                    Object autoNext = composer.I();
                    if (invalid || autoNext == empty) {
                        autoNext = new ActionHandler(viewModel, chain, nodes, 23);
                        composer.f0(autoNext);
                    }
                    Function0 autoAction = (Function0) autoNext;
                    composer.p(false);
                    WalletComponents.OptionRow(autoLabel, null, IconPath.Swap, null, null, autoSelected, false, false, null, autoAction, composer, 384, 474);
                    // owner holds the node URLs; each one gets a divider and a row, plus a remove
                    // button when it is custom.
                    Iterator iterator = ((List) this.owner).iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index starts at 0 and only grows, so this branch runs only if the
                        // counter overflows past Integer.MAX_VALUE.
                        if (index < 0) {
                            f3.n_2.n0();
                            throw null;
                        }
                        String url = (String) next;
                        // The source label is Custom when the URL is in nodes.customUrls and
                        // Public otherwise.
                        boolean custom = nodes.customUrls.contains(url);
                        String source;
                        if (custom) {
                            composer.U(-1518418480);
                            source = WalletComponents.localized("自定义", "Custom", composer);
                        } else {
                            composer.U(-1518417745);
                            source = WalletComponents.localized("公共", "Public", composer);
                        }
                        composer.p(false);
                        // The cached value under the URL picks the status: null gives an em dash,
                        // 0 gives Testing, -1 gives Offline, and any other value is shown as
                        // milliseconds, e.g. 120 gives "120 ms".
                        Long latency = (Long) viewModel.cacheByKey.get(url);
                        String status;
                        if (latency == null || latency.longValue() != 0L) {
                            if (latency == null) {
                                composer.U(173825938);
                                composer.p(false);
                                status = "—";
                            } else if (latency.longValue() == -1L) {
                                composer.U(-1518413327);
                                status = WalletComponents.localized("不可用", "Offline", composer);
                                composer.p(false);
                            } else {
                                composer.U(-1518412534);
                                composer.p(false);
                                status = latency + " ms";
                            }
                        } else {
                            composer.U(-1518414415);
                            status = WalletComponents.localized("检测中", "Testing", composer);
                            composer.p(false);
                        }
                        WalletComponents.ListDivider(16, composer, 6, 0);
                        F0.g_2 centerVertically = F0.c_2.T;
                        d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.a, centerVertically, composer, 48);
                        int rowKeyHash = composer.P;
                        t0.h0_2 rowLocals = composer.m();
                        F0.p_2 rowMod = F0.a_2.c(modifierCompanion, composer);
                        e1.k_2.H.getClass();
                        e1.i_2 factory = e1.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        t0.b_2.v(rowPolicy, e1.j.f, composer);
                        t0.b_2.v(rowLocals, e1.j.e, composer);
                        e1.h_2 setKeyHash = e1.j.g;
                        if (composer.O || !Intrinsics.a(composer.I(), rowKeyHash)) {
                            ComposeRecomposeHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        t0.b_2.v(rowMod, e1.j.d, composer);
                        RpcClient rpcClient = RpcClient.instance;
                        // The row title is hostOrRaw of the URL, and the subtitle joins source and
                        // status, e.g. "Public · 120 ms".
                        String host = RpcClient.hostOrRaw(url);
                        String subtitle = ComposeRecomposeHelper.concat3(source, " · ", status);
                        boolean selected = url.equals(selectedUrl);
                        if (!(1.0F > 0.0)) {
                            e0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        Boolean selectedFlag = selected;
                        composer.U(-1224400529);
                        // The select handler is rebuilt when the check on latency returns true, so
                        // SyncJob code 10 always carries the latency shown in that row.
                        boolean selectInvalid = composer.g(latency) | composer.g(viewModel) | composer.g(chain) | composer.g(url) | composer.i(nodes);
                        Object selectNext = composer.I();
                        if (selectInvalid || selectNext == empty) {
                            selectNext = new SyncJob(latency, viewModel, chain, url, nodes, 10);
                            composer.f0(selectNext);
                        }
                        Function0 selectAction = (Function0) selectNext;
                        composer.p(false);
                        WalletComponents.OptionRow(host, weight, null, null, subtitle, selectedFlag, false, false, null, selectAction, composer, 0, 460);
                        composer.U(-523727608);
                        // Only custom URLs get a remove button, built as NodeActions code 0 over
                        // the view model, chain, nodes and URL.
                        if (custom) {
                            String removeLabel = WalletComponents.localized("删除", "Remove", composer);
                            composer.U(-1224400529);
                            boolean removeInvalid = composer.g(viewModel) | composer.g(chain) | composer.i(nodes) | composer.g(url);
                            Object removeNext = composer.I();
                            if (removeInvalid || removeNext == empty) {
                                removeNext = new NodeActions(viewModel, chain, nodes, url, 0);
                                composer.f0(removeNext);
                            }
                            s3.a_2 removeAction = (s3.a_2) removeNext;
                            composer.p(false);
                            WalletComponents.IconActionButton(IconPath.Trash, removeLabel, null, false, false, 35, 17, removeAction, composer, 1769478, 28);
                        }
                        composer.p(false);
                        composer.p(true);
                        index = nextIndex;
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                d0.v_2 screenScope = (d0.v_2) a0;
                t0.n_2 composer = (t0.n_2) a1;
                int changed = ((Number) a2).intValue();
                WalletSessionViewModel viewModel = (WalletSessionViewModel) this.viewModel;
                t0.V_2 walletName = (t0.V_2) this.data;
                t0.V_2 solanaAddress = (t0.V_2) this.owner;
                t0.V_2 evmAddress = (t0.V_2) this.state;
                Intrinsics.e(screenScope, "$this$Screen");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.O();
                } else {
                    // The name field writes through StateSetterLambda2 code 27, built once because
                    // it captures only the walletName holder.
                    String value = (String) walletName.getValue();
                    String label = WalletComponents.localized("钱包名称", "Wallet name", composer);
                    composer.U(5004770);
                    Object nameNext = composer.I();
                    if (nameNext == empty) {
                        nameNext = new StateSetterLambda2(walletName, 27);
                        composer.f0(nameNext);
                    }
                    Function1 onNameChange = (Function1) nameNext;
                    composer.p(false);
                    DefiUiKt.TextInput(value, label, null, null, 0, 28, false, false, null, false, null, onNameChange, composer, 196608, 384, 4060);
                    WalletComponents.HintText(WalletComponents.localized("只需填写公开地址，可以只填一条链。不要输入私钥或助记词。",
                            "Enter one or both public addresses. Never enter private keys or seed phrases.", composer),
                            null, composer, 0, 2);
                    // Scan and Paste share one row; both handlers capture the EVM and Solana
                    // holders and are rebuilt only when the viewModel check returns true.
                    d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.g(9), F0.c_2.S, composer, 6);
                    int rowKeyHash = composer.P;
                    t0.h0_2 rowLocals = composer.m();
                    F0.p_2 rowMod = F0.a_2.c(modifierCompanion, composer);
                    e1.k_2.H.getClass();
                    e1.i_2 factory = e1.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    t0.b_2.v(rowPolicy, e1.j.f, composer);
                    t0.b_2.v(rowLocals, e1.j.e, composer);
                    e1.h_2 setKeyHash = e1.j.g;
                    if (composer.O || !Intrinsics.a(composer.I(), rowKeyHash)) {
                        ComposeRecomposeHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    t0.b_2.v(rowMod, e1.j.d, composer);
                    String scanLabel = WalletComponents.localized("扫码", "Scan", composer);
                    F0.p_2 scanModifier = d0.N_2.a(1.0F);
                    composer.U(-1746271574);
                    boolean scanInvalid = composer.g(viewModel);
                    Object scanNext = composer.I();
                    if (scanInvalid || scanNext == empty) {
                        scanNext = new ScanAction(viewModel, evmAddress, solanaAddress, 2);
                        composer.f0(scanNext);
                    }
                    Function0 scanAction = (Function0) scanNext;
                    composer.p(false);
                    WalletComponents.OutlineButton(scanLabel, scanModifier, false, IconPath.Scan, false, true, false, false, scanAction, composer, 199680, 212);
                    F0.p_2 pasteModifier = d0.N_2.a(1.0F);
                    composer.U(-1746271574);
                    boolean pasteInvalid = composer.g(viewModel);
                    Object pasteNext = composer.I();
                    if (pasteInvalid || pasteNext == empty) {
                        pasteNext = new FillFunctionReference(viewModel, evmAddress, solanaAddress, 1);
                        composer.f0(pasteNext);
                    }
                    t3.h_2 pasteHandler = (t3.h_2) pasteNext;
                    composer.p(false);
                    ButtonComponents.PasteButton(0, pasteModifier, (Function1) pasteHandler, composer);
                    composer.p(true);
                    String evmValue = (String) evmAddress.getValue();
                    composer.U(5004770);
                    Object evmNext = composer.I();
                    if (evmNext == empty) {
                        evmNext = new StateSetterLambda2(evmAddress, 28);
                        composer.f0(evmNext);
                    }
                    Function1 onEvmChange = (Function1) evmNext;
                    composer.p(false);
                    // The EVM input uses "0x…" as its label and the Solana input a localized
                    // label; each writes back through its own StateSetterLambda2 (codes 28 and
                    // 29).
                    DefiUiKt.TextInput(evmValue, "0x…", null, "EVM", 0, 48, false, false, null, false, null, onEvmChange, composer,
                            199728, 384, 4052);
                    String solanaValue = (String) solanaAddress.getValue();
                    String solanaLabel = WalletComponents.localized("Solana 地址", "Solana address", composer);
                    composer.U(5004770);
                    Object solanaNext = composer.I();
                    if (solanaNext == empty) {
                        solanaNext = new StateSetterLambda2(solanaAddress, 29);
                        composer.f0(solanaNext);
                    }
                    Function1 onSolanaChange = (Function1) solanaNext;
                    composer.p(false);
                    DefiUiKt.TextInput(solanaValue, solanaLabel, null, "Solana", 0, 48, false, false, null, false, null, onSolanaChange, composer, 199680,
                            384, 4052);
                    String addLabel = WalletComponents.localized("添加并查看", "Add & view", composer);
                    // Add is enabled only when the name is valid, at least one address is valid,
                    // and each field either passes X0 or is a valid address of its kind; e.g. a
                    // valid EVM address with malformed text in the Solana field keeps the button
                    // disabled.
                    boolean canAdd = WalletPaymentUtils.isValidName((String) walletName.getValue())
                            && (WalletPaymentUtils.isEvmAddress((String) evmAddress.getValue()) || WalletPaymentUtils.isSolanaAddress((String) solanaAddress.getValue()))
                            && (B3.f_2.X0((String) evmAddress.getValue()) || WalletPaymentUtils.isEvmAddress((String) evmAddress.getValue()))
                            && (B3.f_2.X0((String) solanaAddress.getValue()) || WalletPaymentUtils.isSolanaAddress((String) solanaAddress.getValue()));
                    composer.U(-1224400529);
                    boolean addInvalid = composer.g(viewModel);
                    Object addNext = composer.I();
                    if (addInvalid || addNext == empty) {
                        // AddWatchWalletAction captures the three holders rather than their
                        // values, so it reads whatever they hold when the button is pressed.
                        addNext = new AddWatchWalletAction(viewModel, walletName, evmAddress, solanaAddress);
                        composer.f0(addNext);
                    }
                    Function0 addAction = (Function0) addNext;
                    composer.p(false);
                    WalletComponents.PrimaryButton(0, 12, null, addLabel, addAction, composer, canAdd, false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
