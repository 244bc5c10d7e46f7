/*
 * Draws one of two composed screens, picked by the variant fixed in the constructor: variant 0 is
 * the trading-tax form and variant 1 the asset detail page. Both constructors fill the same ten
 * fields with different types, and c casts them back according to variant, so each field's meaning
 * depends on which constructor ran. Every layout node repeats one sequence of composer calls:
 * measure policy, locals, key hash, then modifier. Each callback handed to a child is built only
 * when the slot read back from the composer is the empty marker or a tracked input changed;
 * otherwise the stored instance is cast and reused. Variant 0 feeds user edits into the t0.V_2
 * holders it was given, while variant 1 routes Send, Receive and chat through RouteActionRunnable.
 */
package app.wallet;

import app.defi.ui.DefiUiKt;
import app.wallet.components.ButtonComponents;
import app.wallet.components.ComposeRecomposeHelper;
import app.wallet.contacts.ContactsComponents;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Composable body shared by two screens: variant 0 renders the trading tax panel,
 * variant 1 renders the asset detail screen.
 */
public final class WalletContentLambda implements s3.f_2 {
    /**
     * Chooses the branch in c. Only the two constructors set it, to 0 or 1, and any value other
     * than 0 falls through to the detail branch.
     */
    public final int variant;
    /**
     * Holds the List of rate strings in variant 0 and the AssetInfo in variant 1, which may be
     * null. The cast in c must match the constructor that ran.
     */
    public final Object assetOrRates;
    public final Wallet wallet;
    public final WalletSessionViewModel walletVm;
    /**
     * Holds the List of allocation labels in variant 0 and the Chain in variant 1.
     */
    public final Object chainOrLabels;
    /**
     * In variant 0 this is the nullable Integer allocation balance, formatted with two implied
     * decimals. In variant 1 it is the token address string, compared against "native".
     */
    public final Object tokenAddressOrTax;
    /**
     * In variant 0 this is the t0.V_2 boolean holder that switches to the custom rate. In variant
     * 1 it is the ArrayList of JSONObject activity items.
     */
    public final Object itemsOrTaxEnabled;
    /**
     * In variant 0 this is the t0.V_2 holding the chosen rate string. In variant 1 it is the token
     * display name.
     */
    public final Object tokenNameOrRate;
    /**
     * In variant 0 this is the t0.V_2 holding the tax recipient address. In variant 1 it is the
     * asset JSONObject, which is passed only to ScreenContent3.
     */
    public final Object assetJsonOrTaxAddress;
    /**
     * In variant 0 this is the t0.V_2 holding the list of allocation share strings. In variant 1
     * it is the token symbol, which is passed to InvitePanelContent.
     */
    public final Object tokenSymbolOrAllocations;

    /**
     * Builds the detail variant. A null asset is tolerated for the icon and price, but chain,
     * activeWallet and allItems are dereferenced without checks.
     */
    public WalletContentLambda(AssetInfo asset, Wallet activeWallet, WalletSessionViewModel walletVm, Chain chain, String tokenAddress, ArrayList allItems, String tokenName, JSONObject assetJson, String tokenSymbol) {
        this.variant = 1;
        this.assetOrRates = asset;
        this.wallet = activeWallet;
        this.walletVm = walletVm;
        this.chainOrLabels = chain;
        this.tokenAddressOrTax = tokenAddress;
        this.itemsOrTaxEnabled = allItems;
        this.tokenNameOrRate = tokenName;
        this.assetJsonOrTaxAddress = assetJson;
        this.tokenSymbolOrAllocations = tokenSymbol;
    }

    /**
     * Builds the tax-form variant. activeWallet and walletVm are captured only by the Issuer and
     * Saved button handlers.
     */
    public WalletContentLambda(List taxRates, Integer taxPercentage, t0.V_2 taxEnabled, t0.V_2 selectedRate, t0.V_2 taxAddress, Wallet activeWallet, WalletSessionViewModel walletVm, List allocationLabels, t0.V_2 allocationValues) {
        this.variant = 0;
        this.assetOrRates = taxRates;
        this.tokenAddressOrTax = taxPercentage;
        this.itemsOrTaxEnabled = taxEnabled;
        this.tokenNameOrRate = selectedRate;
        this.assetJsonOrTaxAddress = taxAddress;
        this.wallet = activeWallet;
        this.walletVm = walletVm;
        this.chainOrLabels = allocationLabels;
        this.tokenSymbolOrAllocations = allocationValues;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changed) {
        // Both branches return e3.n_2.a.
        switch (this.variant) {
            case 0:
                {
                    W.z_2 scope = (W.z_2) receiver;
                    t0.n_2 composer = (t0.n_2) composerArg;
                    ((Number) changed).intValue();
                    t3.j.e(scope, "$this$AnimatedVisibility");
                    d0.f_2 spacing = d0.i_2.g(13);
                    List taxRates = (List) this.assetOrRates;
                    Integer taxPercentage = (Integer) this.tokenAddressOrTax;
                    t0.V_2 taxEnabled = (t0.V_2) this.itemsOrTaxEnabled;
                    t0.V_2 selectedRate = (t0.V_2) this.tokenNameOrRate;
                    t0.V_2 taxAddress = (t0.V_2) this.assetJsonOrTaxAddress;
                    List allocationLabels = (List) this.chainOrLabels;
                    t0.V_2 allocationValues = (t0.V_2) this.tokenSymbolOrAllocations;
                    // Outer column with 13 spacing. The steps from here until the modifier is set
                    // recur for every layout node below and must stay in this order.
                    d0.u_2 column = d0.t_2.a(spacing, F0.c_2.V, composer, 6);
                    int keyHash = composer.P;
                    t0.h0_2 locals = composer.m();
                    F0.m_2 baseModifier = F0.m_2.a;
                    F0.p_2 materialized = F0.a_2.c(baseModifier, composer);
                    e1.i_2 factory = e1.j.b;
                    composer.Y();
                    // composer.O chooses between l(factory) and i0(), and the same flag later
                    // forces the key hash write.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.i0();
                    }
                    t0.b_2.v(column, e1.j.f, composer);
                    t0.b_2.v(locals, e1.j.e, composer);
                    e1.h_2 setKeyHash = e1.j.g;
                    // The key hash is written only when composer.O is true or the stored value
                    // differs from keyHash, so an unchanged hash triggers no update.
                    if (composer.O || !t3.j.a(composer.I(), keyHash)) {
                        ComposeRecomposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    t0.b_2.v(materialized, e1.j.d, composer);
                    ComposeUI.TitleText(ComposeUI.localizedText("\u4ea4\u6613\u7a0e\u7387", "Trading tax", composer), null, composer, 0, 2);
                    // The list is pre-sized from taxRates, and each rate string gets a percent
                    // suffix, so "5" becomes "5%".
                    ArrayList rateLabels = new ArrayList<>(f3.o_2.o0(taxRates));
                    Iterator iterator = taxRates.iterator();
                    while (iterator.hasNext()) {
                        rateLabels.add((String) iterator.next() + "%");
                    }
                    // The localized Custom label is appended after the rate labels, so with three
                    // preset rates it sits at index 3.
                    ArrayList options = f3.m_2.J0(rateLabels, ComposeUI.localizedText("\u81ea\u5b9a\u4e49", "Custom", composer));
                    // Custom mode selects index 3. Otherwise the index is the position of the
                    // stored rate in taxRates, which is -1 when the stored value is not one of the
                    // presets.
                    int selectedIndex = ((Boolean) taxEnabled.getValue()).booleanValue() ? 3 : taxRates.indexOf((String) selectedRate.getValue());
                    composer.U(-1746271574);
                    // The selection handler captures only the holders, so it is built once when
                    // the slot holds t0.k_2.a and reused on every later pass.
                    Object rememberedSelect = composer.I();
                    t0.Q_2 empty = t0.k_2.a;
                    if (rememberedSelect == empty) {
                        rememberedSelect = new SelectionHandler(taxRates, taxEnabled, selectedRate, 1);
                        composer.f0(rememberedSelect);
                    }
                    s3.c_2 onSelect = (s3.c_2) rememberedSelect;
                    composer.p(false);
                    DefiUiKt.SegmentedSelector(options, selectedIndex, null, onSelect, composer, 3072, 4);
                    composer.U(1042216849);
                    // The free rate field appears only while the custom flag is true. The
                    // U/p(false) pair around the branch leaves the same nesting whether or not the
                    // field is drawn.
                    if ((Boolean) taxEnabled.getValue()) {
                        String customRate = (String) selectedRate.getValue();
                        String rateHint = ComposeUI.localizedText("1% \u81f3 10%", "1% to 10%", composer);
                        composer.U(5004770);
                        Object rememberedRate = composer.I();
                        if (rememberedRate == empty) {
                            // Built once with the rate holder and case 22. The address field and
                            // the Add button use cases 23 and 24 on the address holder instead.
                            rememberedRate = new StateSetterLambda(selectedRate, 22);
                            composer.f0(rememberedRate);
                        }
                        s3.c_2 onRateChange = (s3.c_2) rememberedRate;
                        composer.p(false);
                        DefiUiKt.AmountDeltaText(customRate, "%", null, rateHint, onRateChange, composer, 24624, 4);
                    }
                    composer.p(false);
                    // The recipient field reads taxAddress, the same holder captured by the
                    // Issuer, Add and Saved handlers below.
                    String addressValue = (String) taxAddress.getValue();
                    String addressLabel = ComposeUI.localizedText("\u6536\u7a0e\u5730\u5740", "Tax recipient", composer);
                    composer.U(5004770);
                    Object rememberedAddress = composer.I();
                    if (rememberedAddress == empty) {
                        rememberedAddress = new StateSetterLambda(taxAddress, 23);
                        composer.f0(rememberedAddress);
                    }
                    s3.c_2 onAddressChange = (s3.c_2) rememberedAddress;
                    composer.p(false);
                    DefiUiKt.InputField(addressValue, "0x\u2026", null, addressLabel, 5, 48, false, true, null, false, null, onAddressChange, composer, 12804144, 384,
                            3908);
                    // Row of three equal-weight controls under the address field: Issuer, Add and
                    // Saved, spaced by 7.
                    d0.h0_2 row = d0.f0_2.a(d0.i_2.g(7), F0.c_2.S, composer, 6);
                    int rowKeyHash = composer.P;
                    t0.h0_2 rowLocals = composer.m();
                    F0.p_2 rowModifier = F0.a_2.c(baseModifier, composer);
                    e1.i_2 rowFactory = e1.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.i0();
                    }
                    t0.b_2.v(row, e1.j.f, composer);
                    t0.b_2.v(rowLocals, e1.j.e, composer);
                    e1.h_2 rowSetKeyHash = e1.j.g;
                    if (composer.O || !t3.j.a(composer.I(), rowKeyHash)) {
                        ComposeRecomposeHelper.updateCompositeKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    t0.b_2.v(rowModifier, e1.j.d, composer);
                    String issuerLabel = ComposeUI.localizedText("\u5f53\u524d\u94b1\u5305", "Issuer", composer);
                    F0.p_2 issuerWeight = d0.N_2.a(1.0F);
                    composer.U(-1633490746);
                    Wallet activeWallet = this.wallet;
                    // The issuer handler captures the active wallet, so it is rebuilt whenever
                    // that wallet changes, not only on first use.
                    boolean walletChanged = composer.g(activeWallet);
                    Object rememberedIssuer = composer.I();
                    if (walletChanged || rememberedIssuer == empty) {
                        rememberedIssuer = new ClickAction(6, activeWallet, taxAddress);
                        composer.f0(rememberedIssuer);
                    }
                    s3.a_2 onIssuer = (s3.a_2) rememberedIssuer;
                    composer.p(false);
                    ComposeUI.ActionButton(issuerLabel, issuerWeight, false, null, false, true, false, false, onIssuer, composer, 196608, 220);
                    F0.p_2 addWeight = d0.N_2.a(1.0F);
                    composer.U(5004770);
                    Object rememberedAdd = composer.I();
                    if (rememberedAdd == empty) {
                        rememberedAdd = new StateSetterLambda(taxAddress, 24);
                        composer.f0(rememberedAdd);
                    }
                    s3.c_2 onAdd = (s3.c_2) rememberedAdd;
                    composer.p(false);
                    // The Add button takes 48 and the case-24 setter on the address holder.
                    ButtonComponents.AddButton(48, addWeight, onAdd, composer);
                    String savedLabel = ComposeUI.localizedText("\u5e38\u7528", "Saved", composer);
                    F0.p_2 savedWeight = d0.N_2.a(1.0F);
                    composer.U(-1633490746);
                    WalletSessionViewModel vm = this.walletVm;
                    boolean vmChanged = composer.g(vm);
                    Object rememberedSaved = composer.I();
                    // The Saved handler depends on the view model, so a different vm instance
                    // produces a new ActionLambda bound to the same address holder.
                    if (vmChanged || rememberedSaved == empty) {
                        rememberedSaved = new ActionLambda(vm, taxAddress, 0);
                        composer.f0(rememberedSaved);
                    }
                    s3.a_2 onSaved = (s3.a_2) rememberedSaved;
                    composer.p(false);
                    ComposeUI.ActionButton(savedLabel, savedWeight, false, null, false, true, false, false, onSaved, composer, 196608, 220);
                    // Closes the button row before the allocation section starts.
                    composer.p(true);
                    ComposeUI.TitleText(ComposeUI.localizedText("\u7a0e\u8d39\u5206\u914d", "Tax allocation", composer), null, composer, 0, 2);
                    composer.U(1042238923);
                    // Exactly four allocation rows are drawn. allocationLabels and the list inside
                    // allocationValues must each hold at least four entries, or get throws
                    // IndexOutOfBoundsException.
                    int index = 0;
                    while (index < 4) {
                        F0.g_2 centerVertically = F0.c_2.T;
                        d0.h0_2 itemRow = d0.f0_2.a(d0.i_2.a, centerVertically, composer, 48);
                        int itemKeyHash = composer.P;
                        t0.h0_2 itemLocals = composer.m();
                        F0.p_2 itemModifier = F0.a_2.c(baseModifier, composer);
                        e1.i_2 itemFactory = e1.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(itemFactory);
                        } else {
                            composer.i0();
                        }
                        t0.b_2.v(itemRow, e1.j.f, composer);
                        t0.b_2.v(itemLocals, e1.j.e, composer);
                        e1.h_2 itemSetKeyHash = e1.j.g;
                        if (composer.O || !t3.j.a(composer.I(), itemKeyHash)) {
                            ComposeRecomposeHelper.updateCompositeKeyHash(itemKeyHash, composer, itemKeyHash, itemSetKeyHash);
                        }
                        t0.b_2.v(itemModifier, e1.j.d, composer);
                        ComposeUI.StyledText((String) allocationLabels.get(index), 15, 550, 0L, d0.N_2.a(0.9F), 0, null, false, false, 0, composer, 432,
                                1000);
                        // The current list is fetched from the holder on every pass rather than
                        // captured once.
                        String share = (String) ((List) allocationValues.getValue()).get(index);
                        F0.p_2 shareWeight = d0.N_2.a(1.1F);
                        composer.U(-1633490746);
                        // The setter is rebuilt when the index tracked at this slot changes, which
                        // keeps each row's ListItemSetter bound to its own position.
                        boolean indexChanged = composer.e(index);
                        Object rememberedShare = composer.I();
                        if (indexChanged || rememberedShare == empty) {
                            rememberedShare = new ListItemSetter(allocationValues, index);
                            composer.f0(rememberedShare);
                        }
                        s3.c_2 onShareChange = (s3.c_2) rememberedShare;
                        composer.p(false);
                        DefiUiKt.AmountDeltaText(share, "%", shareWeight, null, onShareChange, composer, 48, 8);
                        composer.p(true);
                        index++;
                    }
                    composer.p(false);
                    String remaining;
                    // The balance is shown as an absolute value with two implied decimals: 250
                    // becomes 2.50 and -150 becomes 1.50 before the percent suffix. A null
                    // balance, or a null formatting result, falls back to the placeholder literal.
                    if (taxPercentage != null) {
                        int percentage = taxPercentage.intValue();
                        BigDecimal decimal = new BigDecimal(Math.abs(percentage)).movePointLeft(2);
                        remaining = ComposeRecomposeHelper.appendSuffix(PaymentUtilsKt.toPlainText(decimal), "%");
                        if (remaining == null) {
                            remaining = "\u2014";
                        }
                    } else {
                        remaining = "\u2014";
                    }
                    String status;
                    // Zero means fully allocated, and a negative value is reported as "over".
                    // Anything else, null included, is reported as "remaining", so a null balance
                    // shows the placeholder followed by remaining.
                    if (taxPercentage == null || taxPercentage.intValue() != 0) {
                        if (taxPercentage != null && taxPercentage.intValue() < 0) {
                            // Each status branch opens its own keyed group and closes it before
                            // the shared MessageRow.
                            composer.U(1042256701);
                            status = ComposeUI.localizedText("\u8d85\u51fa ".concat(remaining), remaining.concat(" over"), composer);
                            composer.p(false);
                        } else {
                            composer.U(1042258466);
                            status = ComposeUI.localizedText("\u5269\u4f59 ".concat(remaining), remaining.concat(" remaining"), composer);
                            composer.p(false);
                        }
                    } else {
                        composer.U(1042254367);
                        status = ComposeUI.localizedText("\u5df2\u5206\u914d 100%", "100% allocated", composer);
                        composer.p(false);
                    }
                    // The flag is true and the Check icon is used only at exactly zero. Every
                    // other case, null included, gets the Info icon.
                    ComposeUI.MessageRow(status, taxPercentage != null && taxPercentage.intValue() == 0,
                            taxPercentage == null || taxPercentage.intValue() != 0 ? AppIcon.Info : AppIcon.Check, composer, 0, 0);
                    // Closes the outer column opened at the top of this branch.
                    composer.p(true);
                    return e3.n_2.a;
                }
            default:
                {
                    d0.v_2 scope = (d0.v_2) receiver;
                    t0.n_2 composer = (t0.n_2) composerArg;
                    int changedFlags = ((Number) changed).intValue();
                    ArrayList items = (ArrayList) this.itemsOrTaxEnabled;
                    AssetInfo asset = (AssetInfo) this.assetOrRates;
                    String tokenAddress = (String) this.tokenAddressOrTax;
                    Chain chain = (Chain) this.chainOrLabels;
                    t3.j.e(scope, "$this$Screen");
                    // When bit 0x10 is set, bit 0x01 is clear and composer.x() returns true, only
                    // composer.O() runs and nothing is drawn on this pass.
                    if ((changedFlags & 0x11) == 16 && composer.x()) {
                        composer.O();
                    } else {
                        F0.g_2 centerVertically = F0.c_2.T;
                        d0.f_2 spacing = d0.i_2.g(12);
                        // This is the same value as tokenAddress, passed as the logo key.
                        String logoAddress = (String) this.tokenAddressOrTax;
                        String tokenName = (String) this.tokenNameOrRate;
                        // Header row that places the token logo beside a weighted column holding
                        // the name and the chain line.
                        d0.h0_2 header = d0.f0_2.a(spacing, centerVertically, composer, 54);
                        int keyHash = composer.P;
                        t0.h0_2 locals = composer.m();
                        F0.m_2 baseModifier = F0.m_2.a;
                        F0.p_2 materialized = F0.a_2.c(baseModifier, composer);
                        e1.i_2 factory = e1.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        // The four setter keys are kept in locals and reused by the nested column
                        // and the action row, which repeat the same node sequence.
                        e1.h_2 setMeasurePolicy = e1.j.f;
                        t0.b_2.v(header, setMeasurePolicy, composer);
                        e1.h_2 setLocals = e1.j.e;
                        t0.b_2.v(locals, setLocals, composer);
                        e1.h_2 setKeyHash = e1.j.g;
                        if (composer.O || !t3.j.a(composer.I(), keyHash)) {
                            ComposeRecomposeHelper.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        e1.h_2 setModifier = e1.j.d;
                        t0.b_2.v(materialized, setModifier, composer);
                        // chain is dereferenced without a null check, whereas a null asset only
                        // leaves the icon URL empty.
                        int chainId = chain.chainId;
                        String iconUrl;
                        if (asset != null) {
                            iconUrl = asset.iconUrl;
                        } else {
                            iconUrl = null;
                        }
                        // A missing icon URL is passed as an empty string, never as null.
                        TokenViews.TokenLogo(chainId, logoAddress, tokenName, iconUrl == null ? "" : iconUrl, 54, true, composer, 221184, 0);
                        F0.p_2 columnWeight = d0.N_2.a(1.0F);
                        d0.u_2 column = d0.t_2.a(d0.i_2.b, F0.c_2.V, composer, 0);
                        int columnKeyHash = composer.P;
                        t0.h0_2 columnLocals = composer.m();
                        F0.p_2 columnModifier = F0.a_2.c(columnWeight, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        t0.b_2.v(column, setMeasurePolicy, composer);
                        t0.b_2.v(columnLocals, setLocals, composer);
                        if (composer.O || !t3.j.a(composer.I(), columnKeyHash)) {
                            ComposeRecomposeHelper.updateCompositeKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        t0.b_2.v(columnModifier, setModifier, composer);
                        ComposeUI.StyledText(tokenName, 22, 650, 0L, null, 1, null, false, false, 0, composer, 197040, 984);
                        String chainName = chain.getDisplayName();
                        // The language flag is passed to displayName, so the wallet label on the
                        // secondary line follows it.
                        boolean english = ComposeUI.isEnglish(composer);
                        Wallet activeWallet = this.wallet;
                        // Joins the chain name and the wallet label with the separator literal,
                        // using secondary text colour and at most 2 lines.
                        ComposeUI.StyledText(ComposeRecomposeHelper.joinWithSeparator(chainName, " \u00b7 ", activeWallet.displayName(english)), 13, 500, ComposeUI.getSecondaryTextColor(composer), null, 2, null, false, false, 0,
                                composer, 197040, 976);
                        composer.p(true);
                        composer.U(564619136);
                        // The watch-only badge is drawn inside its own group, and that group is
                        // closed before the header row ends.
                        if (activeWallet.isWatchOnly()) {
                            ComposeUI.MessageRow(ComposeUI.localizedText("\u89c2\u5bdf", "Watch-only", composer), false, null, composer, 0, 6);
                        }
                        composer.p(false);
                        composer.p(true);
                        String price;
                        if (asset != null) {
                            price = asset.priceUsd;
                        } else {
                            price = null;
                        }
                        // A null price becomes an empty string before QuoteGuard.formatPrice,
                        // which is always called with true here.
                        ComposeUI.AmountDisplay(QuoteGuard.formatPrice(price == null ? "" : price, true), 40,
                                androidx.compose.foundation.layout.a_2.d(baseModifier, 1.0F), 5, 650, true, false, 0L, composer, 1794480,
                                128);
                        // Summary card built from ScreenContent3, which receives the asset, token
                        // name and raw JSON with case 11.
                        ComposeUI.ColoredSurface(null, 0, 0, 0L, false, 5,
                                B0.l_2.d(1403459227, new ScreenContent3(asset, (String) this.tokenNameOrRate, (JSONObject) this.assetJsonOrTaxAddress, 11), composer), composer, 1769472,
                                31);
                        d0.h0_2 actions = d0.f0_2.a(d0.i_2.g(10), F0.c_2.S, composer, 6);
                        int actionsKeyHash = composer.P;
                        t0.h0_2 actionsLocals = composer.m();
                        F0.p_2 actionsModifier = F0.a_2.c(baseModifier, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        t0.b_2.v(actions, setMeasurePolicy, composer);
                        t0.b_2.v(actionsLocals, setLocals, composer);
                        if (composer.O || !t3.j.a(composer.I(), actionsKeyHash)) {
                            ComposeRecomposeHelper.updateCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, setKeyHash);
                        }
                        t0.b_2.v(actionsModifier, setModifier, composer);
                        String sendLabel = ComposeUI.localizedText("\u8f6c\u8d26", "Send", composer);
                        F0.p_2 sendWeight = d0.N_2.a(1.0F);
                        // canSend is false for watch-only wallets. The Receive button passes a
                        // constant false in the same argument slot instead.
                        boolean canSend = !activeWallet.isWatchOnly();
                        composer.U(-1224400529);
                        WalletSessionViewModel vm = this.walletVm;
                        // The non-short-circuit | runs all four change checks on every pass, where
                        // || would stop at the first change. Because the handler captures vm,
                        // wallet, chain and token address, a change to any of them rebuilds it.
                        boolean sendChanged = composer.g(vm) | composer.g(activeWallet) | composer.g(chain) | composer.g(tokenAddress);
                        Object rememberedSend = composer.I();
                        t0.Q_2 empty = t0.k_2.a;
                        if (sendChanged || rememberedSend == empty) {
                            // Case 0 is used for Send. Receive and chat use cases 1 and 2 with the
                            // same four inputs.
                            RouteActionRunnable action = new RouteActionRunnable(vm, activeWallet, chain, tokenAddress, 0);
                            composer.f0(action);
                            rememberedSend = action;
                        }
                        s3.a_2 onSend = (s3.a_2) rememberedSend;
                        composer.p(false);
                        ComposeUI.ActionButton(sendLabel, sendWeight, true, AppIcon.Send, canSend, false, false, false, onSend, composer, 3456, 224);
                        String receiveLabel = ComposeUI.localizedText("\u6536\u6b3e", "Receive", composer);
                        F0.p_2 receiveWeight = d0.N_2.a(1.0F);
                        composer.U(-1224400529);
                        boolean receiveChanged = composer.g(vm) | composer.g(activeWallet) | composer.g(chain) | composer.g(tokenAddress);
                        Object rememberedReceive = composer.I();
                        if (receiveChanged || rememberedReceive == empty) {
                            RouteActionRunnable action = new RouteActionRunnable(vm, activeWallet, chain, tokenAddress, 1);
                            composer.f0(action);
                            rememberedReceive = action;
                        }
                        s3.a_2 onReceive = (s3.a_2) rememberedReceive;
                        composer.p(false);
                        ComposeUI.ActionButton(receiveLabel, receiveWeight, false, AppIcon.Receive, false, false, false, false, onReceive, composer, 3072, 244);
                        composer.p(true);
                        String chatLabel = ComposeUI.localizedText("\u53bb\u5bf9\u8bdd\u4e70\u5356", "Trade in Chat", composer);
                        F0.p_2 chatWidth = androidx.compose.foundation.layout.a_2.d(baseModifier, 1.0F);
                        boolean canChat = !activeWallet.isWatchOnly();
                        composer.U(-1224400529);
                        boolean chatChanged = composer.g(vm) | composer.g(activeWallet) | composer.g(chain) | composer.g(tokenAddress);
                        Object rememberedChat = composer.I();
                        if (chatChanged || rememberedChat == empty) {
                            RouteActionRunnable action = new RouteActionRunnable(vm, activeWallet, chain, tokenAddress, 2);
                            composer.f0(action);
                            rememberedChat = action;
                        }
                        s3.a_2 onChat = (s3.a_2) rememberedChat;
                        composer.p(false);
                        ComposeUI.ActionButton(chatLabel, chatWidth, false, AppIcon.Chat, canChat, false, false, false, onChat, composer, 3120, 228);
                        composer.U(103092325);
                        // The note appears only for watch-only wallets, the same condition that
                        // makes canSend and canChat false.
                        if (activeWallet.isWatchOnly()) {
                            ComposeUI.SmallText(ComposeUI.localizedText("\u89c2\u5bdf\u94b1\u5305\u53ea\u80fd\u67e5\u770b\uff0c\u4e0d\u53ef\u4ea4\u6613\u3002",
                                    "Watch-only wallets can\u2019t transact.", composer), null, composer, 0, 2);
                        }
                        composer.p(false);
                        composer.U(103095373);
                        // Native coins have no contract, so the token panel is only shown for tokens
                        if (!t3.j.a(tokenAddress, "native")) {
                            // InvitePanelContent receives the chain, wallet and vm together with
                            // the token address and symbol.
                            ComposeUI.ColoredSurface(null, 0, 0, 0L, false, 8,
                                    B0.l_2.d(2146873069, new InvitePanelContent(chain, activeWallet, vm, (String) this.tokenAddressOrTax, (String) this.tokenSymbolOrAllocations), composer), composer,
                                    1769472, 31);
                        }
                        composer.p(false);
                        ComposeUI.TitleText(ComposeUI.localizedText("\u6700\u8fd1\u8bb0\u5f55", "Recent activity", composer), null, composer, 0, 2);
                        // An empty list shows a placeholder line. Otherwise the items go through
                        // f3.m_2.M0 with 30, and each result is drawn as a ContactItem tied to the
                        // active wallet id.
                        if (items.isEmpty()) {
                            composer.U(103109235);
                            ComposeUI.SmallText(ComposeUI.localizedText("\u6682\u65e0\u76f8\u5173\u8bb0\u5f55\u3002",
                                    "No recent activity for this asset.", composer), null, composer, 0, 2);
                            composer.p(false);
                        } else {
                            composer.U(-1105618101);
                            // Every element must be a JSONObject, or the loop's cast throws.
                            for (JSONObject item : (List<JSONObject>) f3.m_2.M0(items, 30)) {
                                ContactsComponents.ContactItem(item, activeWallet.walletId, composer, 0);
                            }
                            composer.p(false);
                        }
                    }
                    return e3.n_2.a;
                }
        }
    }
}
