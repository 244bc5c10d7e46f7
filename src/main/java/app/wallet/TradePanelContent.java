/*
 * Renders the body of a trade panel for one token: a header row with logo, symbol and label, then
 * token and curve stats, position and available-balance rows, and finally either a read-only
 * notice or the buy/sell amount pickers with slippage and fee hints, followed by refresh, settings
 * and back buttons. All inputs arrive through the constructor as final fields, and c reads them
 * without changing any of them. Clicks reach store through handler objects that are built during
 * composition and reused while their inputs stay the same. The sections shown depend on readOnly,
 * hasQuote, showExtra and whether tradeState is cross-currency.
 */
package app.wallet;

import java.util.List;

import org.json.JSONObject;

import components.ButtonComponents;
import components.ComposeRecomposeHelper;
import app.ui.WalletUiHelper;

/**
 * Holds everything one panel render needs, so c depends only on these fields and its three
 * arguments.
 */
public final class TradePanelContent implements s3.f_2 {
    public final JSONObject tokenJson;
    public final JSONObject curveJson;
    /**
     * Turns on the tax label, the curve info, the alternate buy list, uncapped slippage display,
     * the gas note and the curve and price notices.
     */
    public final boolean showExtra;
    /**
     * When true, it overrides hasQuote: only a notice is drawn, with no pickers and no action row.
     */
    public final boolean readOnly;
    public final boolean hasQuote;
    /**
     * Supplies slip, buys, sells, curve, currency and id, and answers isCrossCurrency, which
     * changes several labels.
     */
    public final Bot tradeState;
    public final String payAsset;
    /**
     * The literal "native" is treated specially for the header subtitle, and the value is also
     * part of the refresh draft key.
     */
    public final String symbol;
    public final int payChainId;
    public final WalletSessionViewModel store;
    public final AssetInfo token;
    public final Chain baseAmount;
    public final String label;
    public final Chain quoteAmount;
    public final String unit;
    public final String paymentSymbol;
    public final boolean noAnimation;
    public final boolean showSlippage;

    public TradePanelContent(JSONObject tokenJson, JSONObject curveJson, boolean showExtra, boolean readOnly, boolean hasQuote, Bot tradeState, String payAsset, String symbol, int payChainId, WalletSessionViewModel store, AssetInfo token, Chain baseAmount, String label, Chain quoteAmount, String unit, String paymentSymbol, boolean noAnimation, boolean showSlippage) {
        this.tokenJson = tokenJson;
        this.curveJson = curveJson;
        this.showExtra = showExtra;
        this.readOnly = readOnly;
        this.hasQuote = hasQuote;
        this.tradeState = tradeState;
        this.payAsset = payAsset;
        this.symbol = symbol;
        this.payChainId = payChainId;
        this.store = store;
        this.token = token;
        this.baseAmount = baseAmount;
        this.label = label;
        this.quoteAmount = quoteAmount;
        this.unit = unit;
        this.paymentSymbol = paymentSymbol;
        this.noAnimation = noAnimation;
        this.showSlippage = showSlippage;
    }

    /**
     * Casts its arguments to the column scope, the composer and the changed flags, then either
     * emits the whole panel from top to bottom or calls composer.O(). Both paths return the same
     * e3.n_2.a.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        d0.v_2 columnScope = (d0.v_2) scopeArg;
        t0.n_2 composer = (t0.n_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Bot bot = this.tradeState;
        // Read once here, so the slippage tag further down uses this value even though it is
        // inside nested branches.
        int slippage = bot.slip;
        t3.j.e(columnScope, "$this$Panel");
        if ((intValue & 17) != 16 || !composer.x()) {
            F0.m_2 modifierCompanion = F0.m_2.a;
            F0.p_2 fillModifier = androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0f);
            F0.g_2 rowAlignment = F0.c_2.T;
            // The header row spaces its children by 10, and the slippage row reuses this same
            // vertical alignment.
            d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.g(10), rowAlignment, composer, 54);
            int headerKeyHash = composer.P;
            t0.h0_2 headerLocals = composer.m();
            F0.p_2 modifier = modifierCompanion;
            F0.p_2 headerModifier = F0.a_2.c(fillModifier, composer);
            e1.k_2.H.getClass();
            e1.i_2 constructorLambda = e1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructorLambda);
            } else {
                composer.i0();
            }
            // The four setters are fetched once and reused by every row and column below. Each
            // node applies its policy, then its locals, then the key hash, then its modifier, in
            // that order.
            e1.h_2 setPolicy = e1.j.f;
            t0.b_2.v(rowPolicy, setPolicy, composer);
            e1.h_2 setLocals = e1.j.e;
            t0.b_2.v(headerLocals, setLocals, composer);
            e1.h_2 setKeyHash = e1.j.g;
            // The key hash is written only when O is set or the value from I() differs from the
            // hash captured for this node.
            if (composer.O || !t3.j.a(composer.I(), headerKeyHash)) {
                ComposeRecomposeHelper.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            e1.h_2 setModifier = e1.j.d;
            t0.b_2.v(headerModifier, setModifier, composer);
            ImageComposables.TokenLogo(this.payChainId, this.symbol, this.token.symbol, this.token.iconUrl, 43, false, composer, 24576, 32);
            // A weight of 1.0 lets the title column take the width left between the logo and the
            // label column.
            F0.p_2 weightModifier = d0.N_2.a(1.0f);
            d0.f_2 arrangement = d0.i_2.g(3);
            F0.f_2 columnAlignment = F0.c_2.V;
            d0.u_2 titlePolicy = d0.t_2.a(arrangement, columnAlignment, composer, 6);
            int titleKeyHash = composer.P;
            t0.h0_2 titleLocals = composer.m();
            F0.p_2 titleModifier = F0.a_2.c(weightModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructorLambda);
            } else {
                composer.i0();
            }
            t0.b_2.v(titlePolicy, setPolicy, composer);
            t0.b_2.v(titleLocals, setLocals, composer);
            if (composer.O || !t3.j.a(composer.I(), titleKeyHash)) {
                ComposeRecomposeHelper.setCompositeKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
            }
            t0.b_2.v(titleModifier, setModifier, composer);
            WalletComponents.StyledText(this.token.symbol, 19, 650, 0L, null, 1, null, false, false, 0, composer, 197040, 984);
            composer.U(615492827);
            String displayName;
            // For example, with symbol "native" the subtitle is the base amount's display name
            // rather than a shortened symbol string.
            if (this.symbol.equals("native")) {
                displayName = this.baseAmount.getDisplayName();
            } else {
                composer.U(1900443299);
                // Both tests must pass, so a compact-width device at 400 dp still falls through to
                // abbreviate.
                boolean compact = WalletComponents.isCompactWidth(composer) && WalletComponents.screenWidthDp(composer) < 380;
                composer.p(false);
                // Narrow screens show the first and last characters around an ellipsis
                displayName = compact ? ComposeRecomposeHelper.join(B3.f_2.m1(this.symbol, 5), "…", B3.f_2.n1(this.symbol, 4)) : PaymentUtilsKt.abbreviate(this.symbol);
            }
            composer.p(false);
            WalletComponents.StyledText(displayName, 12, 450, WalletComponents.mutedColor(composer), null, 0, null, false, true, 0, composer, 100663728, 752);
            composer.p(true);
            F0.p_2 labelColumnModifier = androidx.compose.foundation.layout.a_2.w(modifier, 0, 151, 1);
            F0.f_2 trailingAlignment = F0.c_2.X;
            d0.u_2 labelPolicy = d0.t_2.a(d0.i_2.g(4), trailingAlignment, composer, 54);
            int labelKeyHash = composer.P;
            t0.h0_2 labelLocals = composer.m();
            F0.p_2 labelModifier = F0.a_2.c(labelColumnModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructorLambda);
            } else {
                composer.i0();
            }
            t0.b_2.v(labelPolicy, setPolicy, composer);
            t0.b_2.v(labelLocals, setLocals, composer);
            if (composer.O || !t3.j.a(composer.I(), labelKeyHash)) {
                ComposeRecomposeHelper.setCompositeKeyHash(labelKeyHash, composer, labelKeyHash, setKeyHash);
            }
            t0.b_2.v(labelModifier, setModifier, composer);
            WalletComponents.LabelRow(this.label, this.showExtra, null, composer, 0, 4);
            composer.U(1986015430);
            // The tax text is formatted with the current locale from curveJson and appears only in
            // the showExtra layout.
            if (this.showExtra) {
                WalletComponents.StyledText(WalletUiHelper.taxLabel(this.curveJson, WalletComponents.currentLocale(composer)), 12, 500, WalletComponents.mutedColor(composer), null, 0, null, false, true, 0, composer, 100663728, 752);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // TokenStats is always shown, while CurveInfo below is added only when showExtra is
            // set.
            ButtonComponents.TokenStats(this.tokenJson, this.curveJson, this.showExtra, composer, 0);
            composer.U(-1239894853);
            if (this.showExtra) {
                ButtonComponents.CurveInfo(this.curveJson, composer, 0);
            }
            composer.p(false);
            d0.u_2 balancePolicy = d0.t_2.a(d0.i_2.b, columnAlignment, composer, 0);
            int balanceKeyHash = composer.P;
            t0.h0_2 balanceLocals = composer.m();
            F0.p_2 balanceModifier = F0.a_2.c(modifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(constructorLambda);
            } else {
                composer.i0();
            }
            t0.b_2.v(balancePolicy, setPolicy, composer);
            t0.b_2.v(balanceLocals, setLocals, composer);
            if (composer.O || !t3.j.a(composer.I(), balanceKeyHash)) {
                ComposeRecomposeHelper.setCompositeKeyHash(balanceKeyHash, composer, balanceKeyHash, setKeyHash);
            }
            t0.b_2.v(balanceModifier, setModifier, composer);
            // Shows token.amount formatted by formatAmount, then a space, then the token symbol.
            WalletComponents.InfoRow(WalletComponents.localized("我的持仓", "My position", composer), ComposeRecomposeHelper.join(QuoteGuard.formatAmount(9, 4, this.token.amount), " ", this.token.symbol), true, false, composer, 384, 24);
            String availableLabel;
            // In cross-currency mode the label names the quote side, for example "Available · "
            // plus quoteAmount's display name. Otherwise it is the plain localized "Available".
            // Either way the value is unit followed by paymentSymbol.
            if (this.tradeState.isCrossCurrency()) {
                composer.U(686066190);
                availableLabel = WalletComponents.localized("可用 · ", "Available · ", composer) + this.quoteAmount.getDisplayName();
            } else {
                composer.U(686067581);
                availableLabel = WalletComponents.localized("可用余额", "Available", composer);
            }
            composer.p(false);
            WalletComponents.InfoRow(availableLabel, ComposeRecomposeHelper.join(QuoteGuard.formatAmount(0, 6, this.unit), " ", this.paymentSymbol), false, false, composer, 0, 28);
            composer.p(true);
            composer.U(-1239885457);
            // This branch is checked before hasQuote, so a read-only panel never reaches the trade
            // pickers or the refresh, settings and back row.
            if (this.readOnly) {
                WalletComponents.Notice(WalletComponents.localized("已切换机器人设置，历史报价不能用于下单。", "Bot settings changed. This quote is read-only.", composer), null, composer, 0, 2);
                composer.p(false);
            } else {
                composer.p(false);
                WalletSessionViewModel viewModel = this.store;
                t0.Q_2 empty = t0.k_2.a;
                // hasQuote chooses between the pickers and an explanatory notice. The action row
                // after this branch is drawn in both cases.
                if (this.hasQuote) {
                    composer.U(218956572);
                    d0.u_2 buyPolicy = d0.t_2.a(d0.i_2.g(4), columnAlignment, composer, 6);
                    int buyKeyHash = composer.P;
                    t0.h0_2 buyLocals = composer.m();
                    F0.p_2 buyModifier = F0.a_2.c(modifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructorLambda);
                    } else {
                        composer.i0();
                    }
                    t0.b_2.v(buyPolicy, setPolicy, composer);
                    t0.b_2.v(buyLocals, setLocals, composer);
                    if (composer.O || !t3.j.a(composer.I(), buyKeyHash)) {
                        ComposeRecomposeHelper.setCompositeKeyHash(buyKeyHash, composer, buyKeyHash, setKeyHash);
                    }
                    t0.b_2.v(buyModifier, setModifier, composer);
                    String buyLabel;
                    if (this.tradeState.isCrossCurrency()) {
                        composer.U(981590492);
                        // Cross-currency example: "Buy · " + quote display + " " + paymentSymbol +
                        // " → " + base display + " " + token symbol. The other branch names only
                        // the payment symbol.
                        buyLabel = WalletComponents.localized("买入 · ", "Buy · ", composer) + this.quoteAmount.getDisplayName() + " " + this.paymentSymbol + " → " + this.baseAmount.getDisplayName() + " " + this.token.symbol;
                        composer.p(false);
                    } else {
                        composer.U(981593834);
                        buyLabel = WalletComponents.localized("买入 · 支付 ", "Buy · ", composer) + this.paymentSymbol;
                        composer.p(false);
                    }
                    WalletComponents.StyledText(buyLabel, 13, 500, WalletComponents.mutedColor(composer), null, 2, null, false, false, 0, composer, 197040, 976);
                    // For example, with showExtra true, curve false and a currency other than
                    // "native", the list is SLIPPAGE_OPTIONS. If any of those three conditions
                    // fails, the list is bot.buys.
                    List buyOptions = this.showExtra && !this.tradeState.curve && !t3.j.a(bot.currency, "native") ? Bot.SLIPPAGE_OPTIONS : bot.buys;
                    // One flag drives both pickers, so noAnimation turns off animation for buys
                    // and sells together.
                    boolean animate = !this.noAnimation;
                    composer.U(-1224400529);
                    // Cached click handler, recreated only when its inputs change
                    boolean buyChanged = composer.g(viewModel) | composer.g(this.tradeState) | composer.g(this.symbol) | composer.g(this.token) | composer.g(this.paymentSymbol) | composer.h(this.showExtra);
                    Object buyHandler = composer.I();
                    // A new WalletScreenLambda is also built when the slot value from I() is still
                    // the empty marker t0.k_2.a. In every other case the previous handler object
                    // is reused unchanged.
                    if (buyChanged || buyHandler == empty) {
                        WalletScreenLambda buyLambda = new WalletScreenLambda(viewModel, this.tradeState, this.symbol, this.token, this.paymentSymbol, this.showExtra);
                        composer.f0(buyLambda);
                        buyHandler = buyLambda;
                    }
                    s3.c_2 onBuy = (s3.c_2) buyHandler;
                    composer.p(false);
                    // true marks the buy side, and onBuy receives whichever option is picked.
                    ButtonComponents.AmountOptions(buyOptions, true, animate, onBuy, composer, 48);
                    composer.p(true);
                    d0.u_2 sellPolicy = d0.t_2.a(d0.i_2.g(4), columnAlignment, composer, 6);
                    int sellKeyHash = composer.P;
                    t0.h0_2 sellLocals = composer.m();
                    F0.p_2 sellModifier = F0.a_2.c(modifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructorLambda);
                    } else {
                        composer.i0();
                    }
                    t0.b_2.v(sellPolicy, setPolicy, composer);
                    t0.b_2.v(sellLocals, setLocals, composer);
                    if (composer.O || !t3.j.a(composer.I(), sellKeyHash)) {
                        ComposeRecomposeHelper.setCompositeKeyHash(sellKeyHash, composer, sellKeyHash, setKeyHash);
                    }
                    t0.b_2.v(sellModifier, setModifier, composer);
                    String sellLabel;
                    if (this.tradeState.isCrossCurrency()) {
                        composer.U(-314070970);
                        sellLabel = WalletComponents.localized("卖出 · ", "Sell · ", composer) + this.baseAmount.getDisplayName() + " " + this.token.symbol + " → " + this.quoteAmount.getDisplayName() + " " + this.paymentSymbol;
                        composer.p(false);
                    } else {
                        composer.U(-314067597);
                        sellLabel = WalletComponents.localized("卖出 · 持仓比例", "Sell · % held", composer);
                        composer.p(false);
                    }
                    WalletComponents.StyledText(sellLabel, 13, 500, WalletComponents.mutedColor(composer), null, 2, null, false, false, 0, composer, 197040, 976);
                    // Unlike buys, the sell list always comes from bot.sells, whatever showExtra
                    // or curve is.
                    List sellOptions = bot.sells;
                    composer.U(-1224400529);
                    // The sell handler also depends on showSlippage, so toggling that flag
                    // rebuilds SubmitHandler. Using | instead of || means every comparison runs on
                    // each call.
                    boolean sellChanged = composer.h(this.showSlippage) | composer.g(viewModel) | composer.g(this.tradeState) | composer.g(this.token) | composer.g(this.symbol) | composer.g(this.paymentSymbol);
                    sellChanged = sellChanged | composer.h(this.showExtra);
                    Object sellHandler = composer.I();
                    if (sellChanged || sellHandler == empty) {
                        SubmitHandler submitHandler = new SubmitHandler(this.showSlippage, viewModel, this.tradeState, this.token, this.symbol, this.paymentSymbol, this.showExtra);
                        composer.f0(submitHandler);
                        sellHandler = submitHandler;
                    }
                    s3.c_2 onSell = (s3.c_2) sellHandler;
                    composer.p(false);
                    ButtonComponents.AmountOptions(sellOptions, false, animate, onSell, composer, 48);
                    composer.p(true);
                    // This row holds the slippage tag, a separator and the fee text.
                    d0.h0_2 slippagePolicy = d0.f0_2.a(d0.i_2.a, rowAlignment, composer, 48);
                    int slippageKeyHash = composer.P;
                    t0.h0_2 slippageLocals = composer.m();
                    F0.p_2 slippageModifier = F0.a_2.c(modifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructorLambda);
                    } else {
                        composer.i0();
                    }
                    t0.b_2.v(slippagePolicy, setPolicy, composer);
                    t0.b_2.v(slippageLocals, setLocals, composer);
                    if (composer.O || !t3.j.a(composer.I(), slippageKeyHash)) {
                        ComposeRecomposeHelper.setCompositeKeyHash(slippageKeyHash, composer, slippageKeyHash, setKeyHash);
                    }
                    t0.b_2.v(slippageModifier, setModifier, composer);
                    // Worked example: with slip 800 and showExtra false, the tag shows min(800,
                    // 500) = 500. With showExtra true it shows 800. A slip of 300 shows 300 either
                    // way.
                    WalletComponents.Tag(WalletComponents.localized("滑点 ", "Slippage ", composer).concat(QuoteGuard.formatBps(String.valueOf(this.showExtra ? slippage : Math.min(slippage, 500)))), null, composer, 0);
                    WalletComponents.Separator(9, 6, composer);
                    String feeLabel;
                    if (this.showExtra) {
                        composer.U(1144374803);
                        feeLabel = WalletComponents.localized("Easy $0 · 自付 BNB 网络费", "Easy $0 · You pay BNB gas", composer);
                        composer.p(false);
                    } else {
                        composer.U(1144377324);
                        feeLabel = WalletComponents.localized("智能 Gas · 手续费 ≤ 1%", "Smart gas · Fees ≤ 1%", composer);
                        composer.p(false);
                    }
                    // A weight of 1.0 makes the fee text fill whatever width remains after the tag
                    // and separator.
                    WalletComponents.StyledText(feeLabel, 12, 450, WalletComponents.mutedColor(composer), d0.N_2.a(1.0f), 0, new A1.k_2(6), false, true, 0, composer, 100663728, 672);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U(218429975);
                    String notice;
                    // The conditions are tested in order and the first match wins: same asset
                    // (checked only when not cross-currency), then a curve that cannot trade, then
                    // a missing USD price, then a generic message. So a same-asset token shows
                    // that notice even if canTrade is also false.
                    if (!this.tradeState.isCrossCurrency() && PaymentUtilsKt.isSameAsset(this.payChainId, this.payAsset, this.symbol)) {
                        composer.U(-1239878296);
                        notice = WalletComponents.localized("该币与支付币种相同，请更换计价币。", "Choose another payment asset to trade this token.", composer);
                        composer.p(false);
                    } else if (this.showExtra && !this.curveJson.optBoolean("canTrade", false)) {
                        composer.U(-1239874166);
                        notice = WalletComponents.localized("这条曲线暂不支持 BNB 直连，只能查看。", "BNB trading is not available on this curve yet.", composer);
                        composer.p(false);
                    } else if (this.showExtra && !PaymentUtilsKt.isPositiveNumber(PaymentUtilsKt.stringOrDefault(this.tokenJson, "priceUsd", ""))) {
                        composer.U(-1239869668);
                        notice = WalletComponents.localized("暂时无法核实美元价格，请稍后刷新。", "USD price unavailable. Refresh later.", composer);
                        composer.p(false);
                    } else {
                        composer.U(-1239866976);
                        notice = WalletComponents.localized("当前状态不支持交易，请刷新。", "Trading unavailable. Refresh to check again.", composer);
                        composer.p(false);
                    }
                    WalletComponents.Notice(notice, null, composer, 0, 2);
                    composer.p(false);
                }
                // For example, id 7 and symbol "native" give "update/7/native". refreshing is true
                // only when drafts maps that key to Boolean.TRUE, so an absent key or a false
                // value leaves it false.
                String updateKey = "update/" + this.tradeState.id + "/" + this.symbol;
                boolean refreshing = t3.j.a(viewModel.drafts.get(updateKey), Boolean.TRUE);
                // All three buttons get weight 1.0, so they share the row's width equally.
                d0.h0_2 actionsPolicy = d0.f0_2.a(d0.i_2.g(7), F0.c_2.S, composer, 6);
                int actionsKeyHash = composer.P;
                t0.h0_2 actionsLocals = composer.m();
                F0.p_2 actionsModifier = F0.a_2.c(modifier, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(constructorLambda);
                } else {
                    composer.i0();
                }
                t0.b_2.v(actionsPolicy, setPolicy, composer);
                t0.b_2.v(actionsLocals, setLocals, composer);
                if (composer.O || !t3.j.a(composer.I(), actionsKeyHash)) {
                    ComposeRecomposeHelper.setCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                }
                t0.b_2.v(actionsModifier, setModifier, composer);
                String refreshLabel = WalletComponents.localized("刷新", "Refresh", composer);
                F0.p_2 refreshModifier = d0.N_2.a(1.0f);
                composer.U(-1746271574);
                // The refresh handler is rebuilt for a new viewModel, tradeState or symbol. The
                // settings handler depends only on the first two, and the back handler only on
                // viewModel.
                boolean refreshChanged = composer.g(viewModel) | composer.g(this.tradeState) | composer.g(this.symbol);
                Object refreshAction = composer.I();
                if (refreshChanged || refreshAction == empty) {
                    refreshAction = new ActionHandler(viewModel, this.tradeState, this.symbol, 18);
                    composer.f0(refreshAction);
                }
                s3.a_2 onRefresh = (s3.a_2) refreshAction;
                composer.p(false);
                // Only the refresh button passes refreshing in this position. Settings and back
                // always pass false there.
                WalletComponents.ActionButton(refreshLabel, refreshModifier, false, IconPath.Refresh, false, true, refreshing, false, onRefresh, composer, 199680, 148);
                String settingsLabel = WalletComponents.localized("设置", "Settings", composer);
                F0.p_2 settingsModifier = d0.N_2.a(1.0f);
                composer.U(-1633490746);
                boolean settingsChanged = composer.g(viewModel) | composer.g(this.tradeState);
                Object settingsAction = composer.I();
                if (settingsChanged || settingsAction == empty) {
                    settingsAction = new ChatActionHandler(viewModel, this.tradeState, 20);
                    composer.f0(settingsAction);
                }
                s3.a_2 onSettings = (s3.a_2) settingsAction;
                composer.p(false);
                WalletComponents.ActionButton(settingsLabel, settingsModifier, false, IconPath.Adjust, false, true, false, false, onSettings, composer, 199680, 212);
                String backLabel = WalletComponents.localized("返回", "Back", composer);
                F0.p_2 backModifier = d0.N_2.a(1.0f);
                composer.U(5004770);
                boolean backChanged = composer.g(viewModel);
                Object backAction = composer.I();
                if (backChanged || backAction == empty) {
                    backAction = new SettingsActions(viewModel, 13);
                    composer.f0(backAction);
                }
                s3.a_2 onBack = (s3.a_2) backAction;
                composer.p(false);
                WalletComponents.ActionButton(backLabel, backModifier, false, IconPath.Undo, false, true, false, false, onBack, composer, 199680, 212);
                composer.p(true);
            }
        } else {
            composer.O();
        }
        return e3.n_2.a;
    }
}
