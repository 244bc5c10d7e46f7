/*
 * Draws an order-entry card from shared t0.V_2 state. Any kind other than 0 builds a kind-0 copy
 * of itself and shows it inside WalletComponents.SectionCard. Kind 0 draws the body, top to
 * bottom. First comes a row with a text field and a token picker tile, then the price and
 * available-balance lines (two captions on wide layouts, one row on narrow ones). A row of
 * percentage chips follows, and last an estimated-value row. The typed text lives in priceState,
 * the selected token value in amountState, and orderId supplies the available balance.
 */
package app.wallet;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.math.BigDecimal;
import java.util.ArrayList;

import app.common.ComposeRecomposeHelper;
import app.icons.IconViews;

public final class OrderPanel implements s3.f_2 {
    /**
     * 0 draws the body directly; every other value wraps a kind-0 copy in a section card.
     */
    public final int kind;
    public final AssetInfo order;
    /**
     * Used as the available-balance text: it is formatted with formatAmount(0, 6, ...) for
     * display, and it decides through isPositiveAmount whether the chips are enabled.
     */
    public final String orderId;
    public final String symbol;
    public final WalletSessionViewModel owner;
    /**
     * When true, the text field and every percentage chip are disabled.
     */
    public final boolean isBuy;
    public final K0.j orderType;
    public final Wallet item;
    public final Chain chain;
    /**
     * Holds the text typed into the field. The chips' ActionRunner receives it, and the value row
     * multiplies it by the order price.
     */
    public final t0.V_2 priceState;
    /**
     * Holds the selected token value, which goes to TokenIcon and FieldSubmitAction; the value
     * "native" changes the chip list.
     */
    public final t0.V_2 amountState;
    /**
     * Only read by being handed to FieldSubmitAction when the picker is clicked.
     */
    public final t0.V_2 valueState;
    /**
     * Passed to each chip's ActionRunner as its decimals argument and compared with composer.e to
     * decide when that runner is rebuilt.
     */
    public final int index;

    public OrderPanel(AssetInfo order, String orderId, String symbol, WalletSessionViewModel owner, boolean isBuy,
            K0.j orderType, Wallet item, Chain chain, t0.V_2 priceState, t0.V_2 amountState, t0.V_2 valueState,
            int index, int kind) {
        this.kind = kind;
        this.order = order;
        this.orderId = orderId;
        this.symbol = symbol;
        this.owner = owner;
        this.isBuy = isBuy;
        this.orderType = orderType;
        this.item = item;
        this.chain = chain;
        this.priceState = priceState;
        this.amountState = amountState;
        this.valueState = valueState;
        this.index = index;
    }

    /**
     * Draws nothing except a composer.O() call when changed & 0x11 equals 16 and composer.x() is
     * true. Otherwise it lays out the whole body in one pass, so the composer calls must stay in
     * the order written.
     */
    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                F0.g_2 topAlignment = F0.c_2.S;
                t0.n_2 composer = (t0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.O();
                } else {
                    F0.g_2 centerAlignment = F0.c_2.T;
                    // One value serves as both the gap between field and picker and the picker's
                    // first padding argument, so changing it moves both.
                    float spacing = 12;
                    // Input row: amount field and token picker
                    d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.g(spacing), centerAlignment, composer, 54);
                    // Each layout node in this method opens with the same sequence: read
                    // composer.P and composer.m(), build the modifier, call Y(), call
                    // l(nodeConstructor) if composer.O is true or i0() if not, then apply policy,
                    // locals, key hash and modifier. The input row, picker, narrow info row and
                    // chip row each need a matching composer.p(true) later.
                    int rowKeyHash = composer.P;
                    t0.h0_2 rowLocals = composer.m();
                    F0.m_2 modifier = F0.m_2.a;
                    F0.p_2 rowModifier = F0.a_2.c(modifier, composer);
                    e1.i_2 nodeConstructor = e1.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    e1.h_2 setMeasurePolicy = e1.j.f;
                    t0.b_2.v(rowPolicy, setMeasurePolicy, composer);
                    e1.h_2 setLocalMap = e1.j.e;
                    t0.b_2.v(rowLocals, setLocalMap, composer);
                    e1.h_2 setKeyHash = e1.j.g;
                    // The key hash is written only when composer.O is true or the value from
                    // composer.I() differs from rowKeyHash.
                    if (composer.O || !t3.j.a(composer.I(), rowKeyHash)) {
                        ComposeRecomposeHelper.applyCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    e1.h_2 setModifier = e1.j.d;
                    t0.b_2.v(rowModifier, setModifier, composer);
                    // Despite its field name, this state holds the amount text shown and edited in
                    // the field.
                    t0.V_2 amount = priceState;
                    String value = (String) amount.getValue();
                    F0.p_2 weighted = d0.N_2.a(1.0F);
                    float fieldSize = 48;
                    F0.p_2 padded = androidx.compose.foundation.layout.a_2.g(weighted, fieldSize, 0.0F, 2);
                    composer.U(5004770);
                    WalletSessionViewModel state = owner;
                    boolean stateChanged = composer.g(state);
                    Object remembered = composer.I();
                    t0.Q_2 empty = t0.k_2.a;
                    // ExportEventHandler(state, 5) is rebuilt when composer.g(state) reports a
                    // change or nothing is stored yet, and it is passed to m1.k_2.a together with
                    // the padded weighted modifier.
                    if (stateChanged || remembered == empty) {
                        remembered = new ExportEventHandler(state, 5);
                        composer.f0(remembered);
                    }
                    s3.c_2 semantics = (s3.c_2) remembered;
                    composer.p(false);
                    F0.p_2 fieldModifier = m1.k_2.a(padded, false, semantics);
                    boolean busy = isBuy;
                    boolean enabled = !busy;
                    p1.L_2 textStyle = WalletComponents.textStyle(29, 600, 0L, false, null, composer, 28);
                    app.swap.ui.X_2 keyboardOptions = new app.swap.ui.X_2(9, 7, 115);
                    M0.M_2 cursorBrush = new M0.M_2(WalletComponents.accentColor(composer));
                    composer.U(5004770);
                    Object rememberedSetter = composer.I();
                    // Unlike the other stored handlers, no key is compared here: a
                    // StateSetter(amount, 14) is built only when I() returns t0.k_2.a, so later
                    // passes reuse the first one.
                    if (rememberedSetter == empty) {
                        rememberedSetter = new StateSetter(amount, 14);
                        composer.f0(rememberedSetter);
                    }
                    s3.c_2 onValueChange = (s3.c_2) rememberedSetter;
                    composer.p(false);
                    // The field shows priceState's text, writes edits back through onValueChange,
                    // is enabled only when isBuy is false, and draws its decoration through a
                    // FormSection bound to the same state.
                    j0.n_2.a(value, onValueChange, fieldModifier, enabled, textStyle, keyboardOptions, null, true, 0, 0,
                            null, null, cursorBrush, B0.l_2.d(-1828862711, new FormSection(amount, 4), composer),
                            composer, 102236208, 16016);
                    F0.p_2 pickerBase = androidx.compose.foundation.layout.a_2.g(
                            androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, 154, 1), fieldSize, 0.0F, 2);
                    composer.U(-1224400529);
                    K0.j focus = orderType;
                    // The picker handler is rebuilt when composer.i(focus) or composer.g on state,
                    // wallet or chain returns true; the three t0.V_2 values are captured but not
                    // among the compared keys.
                    boolean submitChanged = composer.i(focus) | composer.g(state);
                    Wallet wallet = item;
                    submitChanged = submitChanged | composer.g(wallet);
                    Chain selectedChain = chain;
                    submitChanged = submitChanged | composer.g(selectedChain);
                    Object rememberedSubmit = composer.I();
                    t0.V_2 token = amountState;
                    if (submitChanged || rememberedSubmit == empty) {
                        rememberedSubmit = new FieldSubmitAction(focus, state, wallet, selectedChain, (androidx.compose.runtime.MutableState) token, (androidx.compose.runtime.MutableState) amount,
                                (androidx.compose.runtime.MutableState) valueState);
                        composer.f0(rememberedSubmit);
                    }
                    s3.a_2 onPickerClick = (s3.a_2) rememberedSubmit;
                    composer.p(false);
                    // The picker tile layers its modifiers in this order: clickableModifier with
                    // onPickerClick, D.e_2.E with roundedShape, the fieldBackground colour, and
                    // then a_2.l with 12 and 8.
                    F0.p_2 pickerModifier = androidx.compose.foundation.layout.a_2.l(
                            androidx.compose.foundation.a_2.b(D.e_2.E(WalletComponents.clickableModifier(pickerBase,
                                    false, 0, null, null, false, onPickerClick, 31), WalletComponents.roundedShape),
                                    WalletComponents.fieldBackground(composer), M0.G_2.a), spacing, 8);
                    d0.h0_2 pickerPolicy = d0.f0_2.a(d0.i_2.g(6), centerAlignment, composer, 54);
                    int pickerKeyHash = composer.P;
                    t0.h0_2 pickerLocals = composer.m();
                    F0.p_2 pickerMaterialized = F0.a_2.c(pickerModifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    t0.b_2.v(pickerPolicy, setMeasurePolicy, composer);
                    t0.b_2.v(pickerLocals, setLocalMap, composer);
                    if (composer.O || !t3.j.a(composer.I(), pickerKeyHash)) {
                        ComposeRecomposeHelper.applyCompositeKeyHash(pickerKeyHash, composer, pickerKeyHash,
                                setKeyHash);
                    }
                    t0.b_2.v(pickerMaterialized, setModifier, composer);
                    // chain is dereferenced here, so it must be non-null, while order may be null
                    // and is checked before each use.
                    int chainId = selectedChain.chainId;
                    String tokenValue = (String) token.getValue();
                    AssetInfo asset = order;
                    String iconUrl;
                    if (asset != null) {
                        iconUrl = asset.iconUrl;
                    } else {
                        iconUrl = null;
                    }
                    // A null order or a null iconUrl both give TokenIcon an empty string instead
                    // of null.
                    String icon = iconUrl == null ? "" : iconUrl;
                    String symbolText = symbol;
                    ImageComposables.TokenIcon(chainId, tokenValue, symbolText, icon, 29, false, composer, 24576, 32);
                    if (!(1.0F > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The symbol label gets weight 1.0 without fill, so it takes the space left
                    // between the token icon and the down arrow.
                    WalletComponents.Label(symbolText, 16, 600, 0L,
                            new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, false), 0,
                            null, false, true, 0, composer, 100663728, 744);
                    IconViews.Icon(IconPath.Down, 15, 0L, 0.0F, composer, 54, 12);
                    // The first call closes the picker tile and the second closes the input row
                    // opened above, so they must run in this order.
                    composer.p(true);
                    composer.p(true);
                    // Wide layouts show price and balance as two captions; narrow ones put them in
                    // one full-width row with a spacer between.
                    boolean wide = WalletComponents.isWideLayout(composer);
                    String available = orderId;
                    String unitSymbol = symbol;
                    if (wide) {
                        composer.U(2053881408);
                        String priceLabel = WalletComponents.localized("单价 ", "Price ", composer);
                        String price;
                        if (asset != null) {
                            price = asset.price;
                        } else {
                            price = null;
                        }
                        // A null order or a null price is formatted as an empty string instead of
                        // being skipped, so the price label is always drawn.
                        WalletComponents.Caption(ComposeRecomposeHelper.concat(priceLabel,
                                Formats.formatPrice(price == null ? "" : price, true)), null, composer, 0, 2);
                        WalletComponents.Caption(WalletComponents.localized("可用 ", "Available ", composer)
                                + Formats.formatAmount(0, 6, available) + " " + unitSymbol, null, composer, 0, 2);
                        composer.p(false);
                    } else {
                        // For symbol "ETH", the balance text here reads "Available " plus the
                        // formatted orderId plus " ETH", the same string the wide branch builds.
                        composer.U(-903570885);
                        F0.p_2 fullWidth = androidx.compose.foundation.layout.a_2.d(modifier, 1.0F);
                        d0.h0_2 infoPolicy = d0.f0_2.a(d0.i_2.d, topAlignment, composer, 6);
                        int infoKeyHash = composer.P;
                        t0.h0_2 infoLocals = composer.m();
                        F0.p_2 infoModifier = F0.a_2.c(fullWidth, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.i0();
                        }
                        t0.b_2.v(infoPolicy, setMeasurePolicy, composer);
                        t0.b_2.v(infoLocals, setLocalMap, composer);
                        if (composer.O || !t3.j.a(composer.I(), infoKeyHash)) {
                            ComposeRecomposeHelper.applyCompositeKeyHash(infoKeyHash, composer, infoKeyHash,
                                    setKeyHash);
                        }
                        t0.b_2.v(infoModifier, setModifier, composer);
                        String priceLabel = WalletComponents.localized("单价 ", "Price ", composer);
                        String price;
                        if (asset != null) {
                            price = asset.price;
                        } else {
                            price = null;
                        }
                        WalletComponents.SmallText(priceLabel + Formats.formatPrice(price == null ? "" : price, true),
                                null, composer, 0);
                        WalletComponents.HorizontalSpace(8, 6, composer);
                        WalletComponents.Label(WalletComponents.localized("可用 ", "Available ", composer)
                                + Formats.formatAmount(0, 6, available) + " " + unitSymbol, 12, 500,
                                WalletComponents.getSecondaryTextColor(composer), d0.N_2.a(1.0F), 0, new A1.k_2(6),
                                false, true, 0, composer, 100663728, 672);
                        composer.p(true);
                        composer.p(false);
                    }
                    // Percentage shortcuts; 100% only for non-native tokens
                    d0.h0_2 chipsPolicy = d0.f0_2.a(d0.i_2.g(7), topAlignment, composer, 6);
                    int chipsKeyHash = composer.P;
                    t0.h0_2 chipsLocals = composer.m();
                    F0.p_2 chipsModifier = F0.a_2.c(modifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.i0();
                    }
                    t0.b_2.v(chipsPolicy, setMeasurePolicy, composer);
                    t0.b_2.v(chipsLocals, setLocalMap, composer);
                    if (composer.O || !t3.j.a(composer.I(), chipsKeyHash)) {
                        ComposeRecomposeHelper.applyCompositeKeyHash(chipsKeyHash, composer, chipsKeyHash,
                                setKeyHash);
                    }
                    t0.b_2.v(chipsModifier, setModifier, composer);
                    composer.U(-957272539);
                    // The chip labels are "25", "50" and "75", followed by the one-element "100"
                    // list when the token value is not "native", and by f3.v_2.J when it is.
                    ArrayList list = f3.m_2.I0(f3.n_2.k0(new String[]{"25", "50", "75"}),
                            !t3.j.a((String) token.getValue(), "native") ? v3.a_2.N("100") : f3.v_2.J);
                    int size = list.size();
                    int position = 0;
                    while (position < size) {
                        Object element = list.get(position);
                        position++;
                        String percent = (String) element;
                        String chipText = ComposeRecomposeHelper.concat(percent, "%");
                        F0.p_2 chipModifier = d0.N_2.a(1.0F);
                        // Every chip shares the same enabled flag: with an available balance of
                        // "0", or with isBuy true, all chips are disabled.
                        boolean chipEnabled = JsonUtils.isPositiveAmount(available) && !busy;
                        composer.U(-1224400529);
                        // Each loop pass opens its own U/p group, so every chip keeps its own
                        // stored ActionRunner, rebuilt when available, percent or decimals report
                        // a change.
                        boolean chipChanged = composer.g(available) | composer.g(percent);
                        int decimals = index;
                        chipChanged = chipChanged | composer.e(decimals);
                        Object rememberedChip = composer.I();
                        if (chipChanged || rememberedChip == empty) {
                            rememberedChip = new ActionRunner(available, percent, decimals, amount);
                            composer.f0(rememberedChip);
                        }
                        s3.a_2 onChipClick = (s3.a_2) rememberedChip;
                        composer.p(false);
                        WalletComponents.ActionButton(chipText, chipModifier, false, null, chipEnabled, true, false,
                                false, onChipClick, composer, 12779520, 76);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The value row appears only when the typed amount is positive and the order
                    // and its price are non-null with a positive price. For example, amount 2 and
                    // price 1.5 give a product of 3, which is passed to formatDecimal.
                    if (JsonUtils.isPositiveAmount((String) amount.getValue()) && asset != null) {
                        String price = asset.price;
                        if (price != null && JsonUtils.isPositiveAmount(price)) {
                            String valueLabel = WalletComponents.localized("估值", "Value", composer);
                            BigDecimal decimal = JsonUtils.toDecimal((String) amount.getValue())
                                    .multiply(JsonUtils.toDecimal(price));
                            WalletComponents.InfoRow(valueLabel, Formats.formatDecimal(decimal), false, false,
                                    composer, 0, 28);
                        }
                    }
                }
                return e3.n_2.a;
            }
            default: {
                t0.n_2 composer = (t0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.O();
                } else {
                    int decimals = index;
                    // Every field is copied into a fresh kind-0 OrderPanel each time, so the card
                    // body always sees the current constructor values.
                    WalletComponents.SectionCard(null, 0, 0, 0L, false, 10,
                            B0.l_2.d(-1055687734, new OrderPanel(order, orderId, symbol, owner, isBuy, orderType,
                                    item, chain, priceState, amountState, valueState, decimals, 0), composer),
                            composer, 1769472, 31);
                }
                return e3.n_2.a;
            }
        }
    }
}
