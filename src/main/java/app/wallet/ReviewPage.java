/*
 * Fills the column of a review screen in a fixed order: a colored summary surface, then an
 * optional inviter-address block, then one section per asset entry, then an optional slippage
 * section, a note, and the simulate button. Each asset entry is a JSONObject whose "mode" picks
 * its section. "reserve" entries show an estimate derived from a referenced amount and prices, and
 * other entries show a header with a PresetAmountSection. The three MutableStates for inviter
 * address, references and slippage are read here and also handed to child sections and callbacks.
 * The QuoteOrImportAction behind the final button works on these same state objects.
 */
package app.wallet;

import app.defi.ui.DefiUiKt;
import e3.Unit;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Iterator;
import java.util.List;
import org.json.JSONObject;
import shared.ButtonComponents;
import shared.ComposeRecomposeHelper;
import t0.MutableState;
import t3.Intrinsics;

public final class ReviewPage implements s3.f_2 {
    /**
     * Decides whether the inviter input row is shown, and is also passed to the simulate callback.
     */
    public final boolean hasInviter;
    /**
     * Stored as Object although the constructor takes a List. It is iterated as JSONObject entries
     * that are read for "asset", "mode", "label" and "ref".
     */
    public final Object assets;
    public final boolean showSlippage;
    public final boolean actionEnabled;
    public final boolean actionVisible;
    public final Wallet walletState;
    public final JSONObject options;
    public final SceneState chain;
    public final WalletSessionViewModel viewModel;
    public final JSONObject chainConfig;
    public final MutableState inviterAddressState;
    public final JSONObject tokenPrices;
    public final JSONObject tokenInfo;
    /**
     * Holds a List of strings indexed by an entry's "ref". Reserve estimates read it, and it is
     * passed to PresetAmountSection and to the simulate action.
     */
    public final MutableState referencesState;
    public final MutableState slippageState;

    public ReviewPage(boolean hasInviter, List assets, boolean showSlippage, boolean actionEnabled,
               boolean actionVisible, Wallet walletState, JSONObject options, SceneState chain,
               WalletSessionViewModel viewModel, JSONObject chainConfig, MutableState inviterAddressState,
               JSONObject tokenPrices, JSONObject tokenInfo, MutableState referencesState,
               MutableState slippageState) {
        this.hasInviter = hasInviter;
        this.assets = assets;
        this.showSlippage = showSlippage;
        this.actionEnabled = actionEnabled;
        this.actionVisible = actionVisible;
        this.walletState = walletState;
        this.options = options;
        this.chain = chain;
        this.viewModel = viewModel;
        this.chainConfig = chainConfig;
        this.inviterAddressState = inviterAddressState;
        this.tokenPrices = tokenPrices;
        this.tokenInfo = tokenInfo;
        this.referencesState = referencesState;
        this.slippageState = slippageState;
    }

    @Override
    public final Object c(Object columnScope, Object composer, Object changed) {
        Object simulateCallback;
        d0.v_2 scope = (d0.v_2) columnScope;
        t0.n_2 composer2 = (t0.n_2) composer;
        int intValue = ((Number) changed).intValue();
        Intrinsics.e(scope, "$this$Screen");
        // Returns early without drawing when the flags masked with 17 equal 16 and x() is true.
        if ((intValue & 17) == 16 && composer2.x()) {
            composer2.O();
            return Unit.a;
        }
        JSONObject chainConfig = this.chainConfig;
        Wallet wallet = this.walletState;
        WalletSessionViewModel viewModel = this.viewModel;
        SceneState sceneState = this.chain;
        // The summary surface is drawn before everything else, whether or not there is an inviter.
        WalletComponents.ColoredSurface(null, 0, 0, 0L, false, 7,
                B0.l_2.d(-516796924, new WalletContent3(wallet, viewModel, sceneState, chainConfig, 6), composer2), composer2, 1769472, 31);
        // Each U() group here is closed by a matching p(). The p(false) after the inviter block
        // closes this group on both paths, so the group count balances even when hasInviter is
        // false.
        composer2.U(-655796732);
        t0.Q_2 composerEmpty = t0.k_2.a;
        boolean hasInviter = this.hasInviter;
        if (hasInviter) {
            MutableState inviterAddressState = this.inviterAddressState;
            String value = (String) inviterAddressState.getValue();
            String inviterLabel = WalletComponents.localizedText("上级钱包地址", "Inviter’s wallet address", composer2);
            composer2.U(5004770);
            Object cachedCallback = composer2.I();
            // Only the empty marker is tested, not inviterAddressState, so the callback made on
            // the first pass is reused on every later pass.
            if (cachedCallback == composerEmpty) {
                cachedCallback = new StateSetterLambda2(inviterAddressState, 5);
                composer2.f0(cachedCallback);
            }
            s3.c_2 callback = (s3.c_2) cachedCallback;
            composer2.p(false);
            DefiUiKt.InputField(value, "0x…", null, inviterLabel, 5, 44, false, true, null,
                    false, null, callback, composer2, 12804144, 384, 3908);
            // Inline row layout: measure policy, node creation and its setters.
            d0.h0_2 rowMeasurePolicy = d0.f0_2.a(d0.i_2.g(10), F0.c_2.S, composer2, 6);
            int compositeKeyHash = composer2.P;
            t0.h0_2 compositionLocals = composer2.m();
            F0.p_2 modifier = F0.a_2.c(F0.m_2.a, composer2);
            e1.k_2.H.getClass();
            e1.i_2 nodeFactory = e1.j.b;
            composer2.Y();
            // When O is set, the row node is created through the node factory; otherwise i0() is
            // called instead.
            if (composer2.O) {
                composer2.l(nodeFactory);
            } else {
                composer2.i0();
            }
            t0.b_2.v(rowMeasurePolicy, e1.j.f, composer2);
            t0.b_2.v(compositionLocals, e1.j.e, composer2);
            e1.h_2 nodeSetter = e1.j.g;
            // The composite key hash is written when inserting, or when the stored value differs
            // from the current hash, so unchanged passes skip the write.
            if (composer2.O || !Intrinsics.a(composer2.I(), compositeKeyHash)) {
                ComposeRecomposeHelper.setCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, nodeSetter);
            }
            t0.b_2.v(modifier, e1.j.d, composer2);
            F0.p_2 weightModifier = d0.N_2.a(1.0f);
            composer2.U(5004770);
            Object cachedCallback2 = composer2.I();
            if (cachedCallback2 == composerEmpty) {
                cachedCallback2 = new StateSetterLambda2(inviterAddressState, 6);
                composer2.f0(cachedCallback2);
            }
            s3.c_2 callback2 = (s3.c_2) cachedCallback2;
            composer2.p(false);
            ButtonComponents.icon(48, weightModifier, callback2, composer2);
            String scanLabel = WalletComponents.localizedText("扫码", "Scan", composer2);
            F0.p_2 weightModifier2 = d0.N_2.a(1.0f);
            composer2.U(-1633490746);
            // The scan callback is rebuilt only when viewModel changes. inviterAddressState is
            // captured but not compared.
            boolean changed2 = composer2.g(viewModel);
            Object cachedCallback3 = composer2.I();
            if (changed2 || cachedCallback3 == composerEmpty) {
                cachedCallback3 = new ActionLambda(viewModel, inviterAddressState, 2);
                composer2.f0(cachedCallback3);
            }
            s3.a_2 callback3 = (s3.a_2) cachedCallback3;
            composer2.p(false);
            WalletComponents.LoadingButton(scanLabel, weightModifier2, false, IconPath.Scan, false, true, false, false, callback3, composer2,
                    199680, 212);
            // p(true) ends the row opened at Y(), unlike the p(false) calls that end plain groups.
            // The warning text after it therefore sits below the row, not inside it.
            composer2.p(true);
            WalletComponents.SmallText(WalletComponents.localizedText("请核对上级钱包地址。关系一经绑定不可更换。", "Check the inviter’s address. The relationship is permanent.", composer2), null, composer2, 0, 2);
        }
        composer2.p(false);
        composer2.U(-655777711);
        // i is the entry's position, passed to PresetAmountSection. It is advanced through i2 at
        // the end of each pass.
        Iterator<Object> it = ((Iterable) this.assets).iterator();
        int i = 0;
        while (it.hasNext()) {
            Object next = it.next();
            int i2 = i + 1;
            // i becomes negative only if the counter wraps past Integer.MAX_VALUE. In that case
            // n0() is called and then throw null raises a NullPointerException.
            if (i < 0) {
                f3.n_2.n0();
                throw null;
            }
            JSONObject entry = (JSONObject) next;
            String asset = PaymentUtilsKt.optString(entry, "asset", "");
            // The symbol is looked up in order: first the balance record from tokenInfo, then the
            // chain's token symbol from viewModel balances keyed by sceneState.chain, and finally
            // fallbackSymbol(asset).
            JSONObject balanceInfo = DefiUiKt.findBalance(this.tokenInfo, sceneState, asset);
            String symbol;
            if (balanceInfo != null) {
                symbol = PaymentUtilsKt.optString(balanceInfo, "symbol", "");
            } else {
                Chain chain = (Chain) viewModel.getBalances().get(sceneState.chain);
                symbol = chain != null ? chain.getTokenSymbol(asset) : null;
                if (symbol == null) {
                    symbol = PaymentUtilsKt.fallbackSymbol(asset);
                }
            }
            // Any mode other than "percent" or "reserve", including a missing one read as "",
            // takes the header branch with isPercent false.
            boolean isPercent = PaymentUtilsKt.optString(entry, "mode", "").equals("percent");
            boolean isReserve = PaymentUtilsKt.optString(entry, "mode", "").equals("reserve");
            MutableState referencesState = this.referencesState;
            if (isReserve) {
                composer2.U(385745921);
                // The "ref" index defaults to 0. A null result from z0 is replaced with empty text
                // before it is parsed.
                String refValue = (String) f3.m_2.z0(PaymentUtilsKt.optInt(entry, "ref", 0), (List) referencesState.getValue());
                if (refValue == null) {
                    refValue = "";
                }
                BigDecimal amount = PaymentUtilsKt.toDecimal(refValue);
                JSONObject jSONObject = this.tokenPrices;
                // The token price comes from "token", falls back to "usdt", and then to empty
                // text.
                String tokenPriceText = PaymentUtilsKt.optString(jSONObject, "token", PaymentUtilsKt.optString(jSONObject, "usdt", ""));
                BigDecimal tokenPrice = PaymentUtilsKt.toDecimal(tokenPriceText);
                BigDecimal bnbPrice = PaymentUtilsKt.toDecimal(PaymentUtilsKt.optString(jSONObject, "bnb", ""));
                String estimate = "—";
                // Converts the referenced amount with the bnb / token price ratio.
                if (tokenPrice.signum() > 0 && bnbPrice.signum() > 0 && amount.signum() > 0) {
                    // Example: amount 2, bnb 600 and token 0.5 give 2 × 600 = 1200, and 1200 / 0.5
                    // = 2400, kept to 18 decimal places rounded down. If any of the three values
                    // is not positive, the estimate stays "—".
                    BigDecimal quotient = amount.multiply(bnbPrice).divide(tokenPrice, 18, RoundingMode.DOWN);
                    Intrinsics.d(quotient, "divide(...)");
                    estimate = PaymentUtilsKt.formatDecimal(quotient);
                }
                WalletComponents.ColoredSurface(null, 0, 0, 0L, false, 0,
                        B0.l_2.d(1736980335, new ScreenContent3(entry, estimate, symbol, 6), composer2), composer2, 1572864, 63);
                composer2.p(false);
            } else {
                composer2.U(386340346);
                // Non-reserve entries use "label" as the header title. The body receives this
                // entry's index, the percent flag, the resolved symbol, its balance record and the
                // shared references.
                DefiUiKt.PageHeader(PaymentUtilsKt.optString(entry, "label", ""), null,
                        B0.l_2.d(-296097635, new PresetAmountSection(i, isPercent, symbol, balanceInfo, entry, referencesState), composer2), composer2, 384);
                composer2.p(false);
            }
            i = i2;
        }
        composer2.p(false);
        composer2.U(-655729239);
        // The slippage header and its FormSection are drawn only when showSlippage is set. They
        // edit slippageState, which the simulate action also receives.
        if (this.showSlippage) {
            String slippageLabel = WalletComponents.localizedText("滑点保护", "Slippage", composer2);
            MutableState slippageState = this.slippageState;
            DefiUiKt.PageHeader(slippageLabel, null,
                    B0.l_2.d(-1911723205, new FormSection(slippageState, 3), composer2), composer2, 384);
        }
        composer2.p(false);
        WalletComponents.SmallText(WalletComponents.localizedText("下一步核对真实合约、支出和网络费，确认前不会执行。", "Review the contract, spending and gas before you confirm.", composer2), null, composer2, 0, 2);
        String buttonLabel = WalletComponents.localizedText("预演并核对", "Simulate & review", composer2);
        composer2.U(-1224400529);
        // The action is rebuilt when hasInviter, wallet, options, sceneState or viewModel differs;
        // options is compared through i(). The three MutableStates are captured but not compared.
        boolean changed3 = composer2.h(hasInviter) | composer2.g(wallet);
        JSONObject options2 = this.options;
        boolean changed4 = changed3 | composer2.i(options2);
        Wallet wallet2 = wallet;
        boolean changed5 = changed4 | composer2.g(sceneState) | composer2.g(viewModel);
        Object cachedCallback4 = composer2.I();
        if (changed5 || cachedCallback4 == composerEmpty) {
            QuoteOrImportAction quoteOrImportAction = new QuoteOrImportAction(wallet2, options2, sceneState, viewModel, this.referencesState, this.slippageState, this.inviterAddressState, hasInviter);
            composer2.f0(quoteOrImportAction);
            simulateCallback = quoteOrImportAction;
        } else {
            simulateCallback = cachedCallback4;
        }
        s3.a_2 actionCallback = (s3.a_2) simulateCallback;
        composer2.p(false);
        // actionEnabled and actionVisible are passed straight through to control the final button.
        WalletComponents.IconTextButton(0, 8, null, buttonLabel, actionCallback, composer2, this.actionEnabled, this.actionVisible);
        return Unit.a;
    }
}
