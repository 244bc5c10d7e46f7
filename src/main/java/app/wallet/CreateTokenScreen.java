/*
 * Renders the token creation form inside a column scope and connects each input to a state holder
 * the caller owns. One call of c emits, in a fixed order: an address field, a two-card tax mode
 * selector, an image row with an optional reset button, the name, ticker and description fields, a
 * collapsible links block, a tax settings block, an initial buy section, a hint and the preview
 * button. The fields are read only to display values and to choose colours and visibility. The
 * holders themselves go to the callback and content objects that c builds. When the picked image
 * changes, it is decoded into a bitmap during composition.
 */
package app.wallet;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.defi.ui.DefiUi;

import java.util.Iterator;
import java.util.List;

/**
 * Implements s3.f_2 through c, which receives the column scope, the composer and an integer of
 * changed bits. Every field is final and set once by the constructor, so one instance always
 * renders the same holders, lists and flags.
 */
public final class CreateTokenScreen implements s3.f_2 {

    /**
     * Both flags are used only at the end of c, where they go unchanged to WalletUi.primaryButton
     * alongside the preview callback.
     */
    public final boolean isBuyEnabled;
    public final boolean isPreviewEnabled;
    public final K0.j wallet;
    /**
     * Passed to TaxSettingsContent and PreviewLaunchAction. It is also one of the three values
     * whose change forces a new preview callback.
     */
    public final WalletSessionViewModel clipboardHost;
    public final SceneState onPreview;
    /**
     * addressState supplies the first text in the form. addressSetterState is paired with it in
     * StatePairCallback and is also handed to TaxSettingsContent and PreviewLaunchAction.
     */
    public final t0.V_2 addressState;
    public final t0.V_2 addressSetterState;
    /**
     * Holds a Boolean. FALSE marks the standard card as selected, and TRUE marks the taxed card
     * and drives the visibility flag of the tax settings block.
     */
    public final t0.V_2 taxModeState;
    public final s3.a_2 pickImageAction;
    /**
     * Holds the picked image as a byte array, or null when none is set. Null shows the placeholder
     * and hides the reset button.
     */
    public final t0.V_2 imageBytesState;
    public final t0.V_2 tokenNameState;
    public final t0.V_2 tickerState;
    public final t0.V_2 descriptionState;
    public final t0.V_2 linksExpandedState;
    public final t0.V_2 websiteState;
    public final t0.V_2 twitterState;
    public final t0.V_2 telegramState;
    /**
     * supplyOptions, initialBuyIndex, initialBuyAmountState, customTaxState, walletOptions,
     * feeOptions and slippageState are read only by TaxSettingsContent. slippageState is also
     * passed to the preview action.
     */
    public final List supplyOptions;
    public final Integer initialBuyIndex;
    public final t0.V_2 initialBuyAmountState;
    public final t0.V_2 customTaxState;
    public final Wallet walletOptions;
    public final List feeOptions;
    public final t0.V_2 slippageState;
    /**
     * launchOptions, launchConfig and extraState reach only OptionsContent in the initial buy
     * section. initialBuyState goes there and to the preview action.
     */
    public final List launchOptions;
    public final AssetInfo launchConfig;
    public final t0.V_2 extraState;
    public final t0.V_2 initialBuyState;

    @Override
    public final Object c(Object scopeArg, Object composerArg, Object changedArg) {
        d0.v_2 columnScope = (d0.v_2) scopeArg;
        t0.n_2 composer = (t0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        t3.j.e(columnScope, "$this$Screen");
        // When both bits of mask 6 in changed are clear, composer.g is asked about the scope and 4
        // or 2 is added. Otherwise changed is kept. Example: changed = 0 with g returning false
        // gives dirty = 2.
        int dirty = (changed & 6) == 0 ? changed | (composer.g(columnScope) ? 4 : 2) : changed;
        // The else branch runs only when dirty & 0x13 equals 18 and composer.x() returns true.
        // Example: dirty = 2 gives 2 & 0x13 = 2, not 18, so the form is built regardless of x().
        if ((dirty & 0x13) != 18 || !composer.x()) {
            t0.V_2 address = addressState;
            String value = (String) address.getValue();
            // Every composer.U(key) in c is closed by composer.p(false) on every path, including
            // both arms of each colour and label choice. Keep that pairing when adding or removing
            // branches.
            composer.U(-1633490746);
            Object cached = composer.I();
            t0.Q_2 empty = t0.k_2.a;
            // The condition checks only for the t0.k_2.a sentinel and ignores the address holders.
            // So once the slot is filled, the first StatePairCallback stays in place.
            if (cached == empty) {
                t0.V_2 addressSetter = addressSetterState;
                cached = new StateSetter((androidx.compose.runtime.MutableState) address, (androidx.compose.runtime.MutableState) addressSetter, 3);
                composer.f0(cached);
            }
            s3.c_2 onAddressChange = (s3.c_2) cached;
            composer.p(false);
            A.f_2.c(value, onAddressChange, composer, 48);
            // The row that follows holds the two tax cards. The row, each card column, the image
            // row and the image box all repeat one sequence: policy, composer.m() locals and
            // modifier are read, then composer.l(factory) runs if composer.O is true and
            // composer.i0() otherwise, then the e1.j setters run. The hash setter runs only when
            // composer.O is true or the stored value differs from composer.P.
            d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.g(9), F0.c_2.S, composer, 6);
            int rowHash = composer.P;
            t0.h0_2 rowLocals = composer.m();
            F0.m_2 companion = F0.m_2.a;
            F0.p_2 rowModifier = F0.a_2.c(companion, composer);
            e1.k_2.H.getClass();
            e1.i_2 rowFactory = e1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.i0();
            }
            t0.b_2.v(rowPolicy, e1.j.f, composer);
            t0.b_2.v(rowLocals, e1.j.e, composer);
            e1.h_2 rowSetHash = e1.j.g;
            if (composer.O || !t3.j.a(composer.I(), rowHash)) {
                A.u_2.s(rowHash, composer, rowHash, rowSetHash);
            }
            t0.b_2.v(rowModifier, e1.j.d, composer);
            // Tax mode selector: one card for standard, one for taxed
            composer.U(-1753185816);
            // Iterates FALSE then TRUE, so the standard card is always emitted before the taxed
            // card.
            Iterator iterator = f3.n_2.k0(new Boolean[]{Boolean.FALSE, Boolean.TRUE}).iterator();
            // taxMode is assigned before the hasNext test, so Java treats it as definitely
            // assigned after the loop. It then holds taxModeState and is read later as
            // taxModeRead.
            t0.V_2 taxMode;
            while (true) {
                boolean hasNext = iterator.hasNext();
                taxMode = taxModeState;
                if (!hasNext) {
                    break;
                }
                boolean taxed = (Boolean) iterator.next();
                int selected;
                // A card is selected when its flag equals the stored Boolean. Example: with TRUE
                // stored, the FALSE card gets accentColor text on surfaceColor, and the TRUE card
                // gets accentContentColor text on accentColor.
                if (taxed == ((Boolean) taxMode.getValue()).booleanValue()) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                long textColor;
                if (selected != 0) {
                    composer.U(-1753182873);
                    textColor = WalletUi.accentContentColor(composer);
                } else {
                    composer.U(-1753182523);
                    textColor = WalletUi.accentColor(composer);
                }
                composer.p(false);
                // The weight is the constant 1.0, so this check always passes. Both cards carry
                // weight 1.0 with fill true and therefore split the row width equally.
                if (!(1.0F > 0.0)) {
                    e0.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                composer.U(-1633490746);
                // The SetFlagAction is rebuilt when modeChanged is true for this card's flag or
                // the slot is empty. Each card's action is therefore built with that card's own
                // flag.
                boolean modeChanged = composer.h(taxed);
                Object cachedSelect = composer.I();
                if (modeChanged || cachedSelect == empty) {
                    cachedSelect = new SetFlagAction(taxMode, taxed);
                    composer.f0(cachedSelect);
                }
                s3.a_2 onSelect = (s3.a_2) cachedSelect;
                composer.p(false);
                // pickImage is not used here. A card tap runs only onSelect. The same
                // WalletUi.cardShape goes both to D.e_2.E and to the v3.a_2.m call, so changing it
                // affects both.
                F0.p_2 clickable = WalletUi.clickableModifier(element, false, 0, null, null, false, onSelect, 31);
                i0.d_2 shape = WalletUi.cardShape;
                F0.p_2 clipped = D.e_2.E(clickable, shape);
                long background;
                if (selected != 0) {
                    composer.U(-1753179259);
                    background = WalletUi.accentColor(composer);
                } else {
                    composer.U(-1753178970);
                    background = WalletUi.surfaceColor(composer);
                }
                composer.p(false);
                F0.p_2 cardModifier = androidx.compose.foundation.layout.a_2.k(v3.a_2.m(androidx.compose.foundation.a_2.b(clipped, background,
                        M0.G_2.a), (float) 0.5, WalletUi.borderColor(composer), shape), 14);
                d0.u_2 columnPolicy = d0.t_2.a(d0.i_2.g(7), F0.c_2.V, composer, 6);
                int columnHash = composer.P;
                t0.h0_2 columnLocals = composer.m();
                F0.p_2 columnModifier = F0.a_2.c(cardModifier, composer);
                e1.k_2.H.getClass();
                e1.i_2 columnFactory = e1.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(columnFactory);
                } else {
                    composer.i0();
                }
                t0.b_2.v(columnPolicy, e1.j.f, composer);
                t0.b_2.v(columnLocals, e1.j.e, composer);
                e1.h_2 columnSetHash = e1.j.g;
                if (composer.O || !t3.j.a(composer.I(), columnHash)) {
                    A.u_2.s(columnHash, composer, columnHash, columnSetHash);
                }
                t0.b_2.v(columnModifier, e1.j.d, composer);
                String titleZh;
                String titleEn;
                // Titles and subtitles are each given as a pair of localized strings to
                // WalletUi.localized.
                if (taxed) {
                    composer.U(-178857831);
                    titleZh = "\u7a0e\u5e01";
                    titleEn = "Taxed";
                } else {
                    composer.U(-178857187);
                    titleZh = "\u6807\u51c6\u5e01";
                    titleEn = "Standard";
                }
                String title = WalletUi.localized(titleZh, titleEn, composer);
                composer.p(false);
                WalletUi.styledText(title, 18, 650, textColor, null, 0, null, false, true, 0, composer, 100663728, 752);
                String subtitleZh;
                String subtitleEn;
                if (taxed) {
                    composer.U(-178854833);
                    subtitleZh = "\u81ea\u5b9a\u4e49\u7a0e\u7387 \u00b7 7777";
                    subtitleEn = "Custom tax \u00b7 7777";
                } else {
                    composer.U(-178853495);
                    subtitleZh = "0 \u7a0e \u00b7 8888";
                    subtitleEn = "No tax \u00b7 8888";
                }
                String subtitle = WalletUi.localized(subtitleZh, subtitleEn, composer);
                composer.p(false);
                // The subtitle colour is derived from textColor through M0.r_2.b with 0.78. It
                // therefore follows the title colour whether the card is selected or not.
                WalletUi.styledText(subtitle, 13, 500, M0.r_2.b(0.78F, textColor), null, 0, null, false, true, 0, composer, 100663728, 752);
                composer.p(true);
            }
            // p(false) pairs with U(-1753185816) opened before the loop, and p(true) ends the row
            // begun with rowFactory.
            composer.p(false);
            composer.p(true);
            F0.g_2 centerVertically = F0.c_2.T;
            // The image row passes 54 where the tax row passed 6, and it centres its children
            // vertically through F0.c_2.T.
            d0.h0_2 imageRowPolicy = d0.f0_2.a(d0.i_2.g(12), centerVertically, composer, 54);
            int imageRowHash = composer.P;
            t0.h0_2 imageRowLocals = composer.m();
            F0.p_2 imageRowModifier = F0.a_2.c(companion, composer);
            e1.k_2.H.getClass();
            e1.i_2 factory = e1.j.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            e1.h_2 setPolicy = e1.j.f;
            t0.b_2.v(imageRowPolicy, setPolicy, composer);
            e1.h_2 setLocals = e1.j.e;
            t0.b_2.v(imageRowLocals, setLocals, composer);
            e1.h_2 setHash = e1.j.g;
            if (composer.O || !t3.j.a(composer.I(), imageRowHash)) {
                A.u_2.s(imageRowHash, composer, imageRowHash, setHash);
            }
            e1.h_2 setModifier = e1.j.d;
            t0.b_2.v(imageRowModifier, setModifier, composer);
            t0.V_2 imageBytes = imageBytesState;
            byte[] imageData = (byte[]) imageBytes.getValue();
            F0.p_2 sized = androidx.compose.foundation.layout.a_2.q(companion, 68);
            s3.a_2 pickImage = pickImageAction;
            // The image box and the Choose image button both run the same pickImageAction.
            F0.p_2 imageBoxModifier = D.e_2.E(WalletUi.clickableModifier(sized, false, 0, null, null, false, pickImage, 31), i0.e_2.a);
            c1.G_2 boxPolicy = d0.n_2.d(F0.c_2.J, false);
            int boxHash = composer.P;
            t0.h0_2 boxLocals = composer.m();
            F0.p_2 boxModifier = F0.a_2.c(imageBoxModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.i0();
            }
            t0.b_2.v(boxPolicy, setPolicy, composer);
            t0.b_2.v(boxLocals, setLocals, composer);
            if (composer.O || !t3.j.a(composer.I(), boxHash)) {
                A.u_2.s(boxHash, composer, boxHash, setHash);
            }
            t0.b_2.v(boxModifier, setModifier, composer);
            if (imageData == null) {
                // No image picked yet: show the default placeholder
                composer.U(1978501512);
                U3.d_2.d(a.a_2.O(2131230829, composer), null, androidx.compose.foundation.layout.a_2.c(companion, 1.0F), null, null,
                        0.0F, composer, 432, 120);
                composer.p(false);
            } else {
                // Decoding runs only when dataChanged is true or the slot is empty, so repeated
                // passes with the same array skip BitmapFactory. decodeByteArray returns null for
                // bytes it cannot decode.
                composer.U(1204095870);
                composer.U(5004770);
                boolean dataChanged = composer.g(imageData);
                Object cachedImage = composer.I();
                if (dataChanged || cachedImage == empty) {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
                    t3.j.d(bitmap, "decodeByteArray(...)");
                    cachedImage = new M0.e_2(bitmap);
                    composer.f0(cachedImage);
                }
                M0.e_2 imageBitmap = (M0.e_2) cachedImage;
                composer.p(false);
                U3.d_2.e(imageBitmap, null, androidx.compose.foundation.layout.b_2.a.b(), composer, 48, 248);
                composer.p(false);
            }
            composer.p(true);
            String chooseLabel = WalletUi.localized("\u9009\u62e9\u5934\u50cf", "Choose image", composer);
            IconPath pictureIcon = AppIcon.Picture;
            // taxModeRead keeps the holder found by the loop for the tax settings visibility check
            // below.
            t0.M0_2 taxModeRead = taxMode;
            WalletUi.actionButton(chooseLabel, null, false, pictureIcon, false, true, false, false, pickImage, composer, 199680, 214);
            composer.U(328827178);
            // The reset button appears only while imageData is non-null. Its StateAction is built
            // once around imageBytes, the holder the image box reads.
            if (imageData != null) {
                String resetLabel = WalletUi.localized("\u6062\u590d\u9ed8\u8ba4", "Reset", composer);
                composer.U(5004770);
                Object cachedReset = composer.I();
                if (cachedReset == empty) {
                    cachedReset = new StateSetter2(imageBytes, 5);
                    composer.f0(cachedReset);
                }
                s3.a_2 onReset = (s3.a_2) cachedReset;
                composer.p(false);
                WalletUi.smallButton(AppIcon.Undo, resetLabel, null, false, false, 0, 0, onReset, composer, 12582918, 124);
            }
            composer.p(false);
            composer.p(true);
            t0.V_2 tokenName = tokenNameState;
            String nameValue = (String) tokenName.getValue();
            String nameLabel = WalletUi.localized("\u4ee3\u5e01\u540d\u79f0", "Token name", composer);
            // Name, ticker and description each get a StateSetter built once around their own
            // holder, differing only in the holder and the second argument (15, 16, 17).
            composer.U(5004770);
            Object cachedName = composer.I();
            if (cachedName == empty) {
                cachedName = new StateSetter(tokenName, 15);
                composer.f0(cachedName);
            }
            s3.c_2 onNameChange = (s3.c_2) cachedName;
            composer.p(false);
            DefiUi.labeledTextField(nameValue, nameLabel, null, null, 0, 32, false, false, null, false, null, onNameChange, composer, 196608, 384, 4060);
            t0.V_2 ticker = tickerState;
            String tickerValue = (String) ticker.getValue();
            String tickerLabel = WalletUi.localized("\u4ee3\u5e01\u7b26\u53f7", "Ticker", composer);
            composer.U(5004770);
            Object cachedTicker = composer.I();
            if (cachedTicker == empty) {
                cachedTicker = new StateSetter(ticker, 16);
                composer.f0(cachedTicker);
            }
            s3.c_2 onTickerChange = (s3.c_2) cachedTicker;
            composer.p(false);
            DefiUi.labeledTextField(tickerValue, tickerLabel, null, null, 0, 12, false, false, null, false, null, onTickerChange, composer, 196608, 384, 4060);
            t0.V_2 description = descriptionState;
            String descriptionValue = (String) description.getValue();
            String descriptionLabel = WalletUi.localized("\u7528\u4e00\u53e5\u8bdd\u4ecb\u7ecd\u4ee3\u5e01", "A short description", composer);
            composer.U(5004770);
            Object cachedDescription = composer.I();
            if (cachedDescription == empty) {
                cachedDescription = new StateSetter(description, 17);
                composer.f0(cachedDescription);
            }
            s3.c_2 onDescriptionChange = (s3.c_2) cachedDescription;
            composer.p(false);
            DefiUi.labeledTextField(descriptionValue, descriptionLabel, null, null, 0, 240, false, true, null, false, null, onDescriptionChange, composer, 12779520, 384, 3932);
            String linksLabel = WalletUi.localized("\u5b98\u7f51\u4e0e\u793e\u4ea4\u94fe\u63a5\uff08\u9009\u586b\uff09",
                    "Website & social links", composer);
            F0.p_2 fullWidth = androidx.compose.foundation.layout.a_2.d(companion, 1.0F);
            t0.V_2 linksExpanded = linksExpandedState;
            // The icon is Close while linksExpandedState holds TRUE and Plus otherwise. The button
            // runs StateAction(linksExpanded, 6), built once.
            IconPath linksIcon = ((Boolean) linksExpanded.getValue()).booleanValue() ? AppIcon.Close : AppIcon.Plus;
            composer.U(5004770);
            Object cachedToggle = composer.I();
            if (cachedToggle == empty) {
                cachedToggle = new StateSetter2(linksExpanded, 6);
                composer.f0(cachedToggle);
            }
            s3.a_2 onToggleLinks = (s3.a_2) cachedToggle;
            composer.p(false);
            WalletUi.actionButton(linksLabel, fullWidth, false, linksIcon, false, true, false, false, onToggleLinks, composer, 100859952, 212);
            // showLinks is read from the same holder as the icon, so the button and the block
            // agree within one pass. StateTripleContent takes website, twitter and telegram in
            // that order.
            boolean showLinks = (Boolean) linksExpanded.getValue();
            W.N_2 linksEnter = W.I_2.a(WalletUi.animationSpec(), 14).a(W.I_2.b(null, 3));
            W.O_2 linksExit = W.I_2.e(WalletUi.animationSpec(), 14).a(W.I_2.c(null, 3));
            t0.V_2 telegram = telegramState;
            t0.V_2 website = websiteState;
            t0.V_2 twitter = twitterState;
            B0.f_2 linksContent = B0.l_2.d(1228699214, new StateTripleContent(website, twitter, telegram, 5), composer);
            // Keeps bits 1 to 3 of dirty and sets 0x180000. Example: dirty = 4 gives 0x180004.
            // Both the links and the tax blocks are given this value.
            int visibilityFlags = dirty & 0xe | 0x180000;
            androidx.compose.animation.b_2.b(columnScope, showLinks, null, linksEnter, linksExit, null, linksContent, composer, visibilityFlags);
            // The tax block's visibility flag is the taxMode Boolean, so it tracks which tax card
            // is selected.
            boolean showTax = (Boolean) taxModeRead.getValue();
            W.N_2 taxEnter = W.I_2.a(WalletUi.animationSpec(), 14).a(W.I_2.b(null, 3));
            W.O_2 taxExit = W.I_2.e(WalletUi.animationSpec(), 14).a(W.I_2.c(null, 3));
            Wallet walletOpts = this.walletOptions;
            List fees = this.feeOptions;
            List supply = this.supplyOptions;
            Integer buyIndex = this.initialBuyIndex;
            t0.V_2 buyAmount = this.initialBuyAmountState;
            t0.V_2 customTax = this.customTaxState;
            t0.V_2 addressSetter = addressSetterState;
            WalletSessionViewModel host = clipboardHost;
            t0.V_2 slippage = this.slippageState;
            // TaxSettingsContent gets addressSetterState, the same holder bound into the address
            // field's StatePairCallback.
            androidx.compose.animation.b_2.b(columnScope, showTax, null, taxEnter, taxExit, null,
                    B0.l_2.d(-48452873, new TaxSettingsContent(supply, buyIndex, buyAmount, customTax, addressSetter, walletOpts, host, fees, slippage), composer), composer, visibilityFlags);
            String buyLabel = WalletUi.localized("\u540c\u65f6\u9996\u4e70 \u00b7 BNB", "Initial buy \u00b7 BNB", composer);
            t0.V_2 initialBuy = this.initialBuyState;
            List launches = this.launchOptions;
            AssetInfo config = this.launchConfig;
            t0.V_2 extra = this.extraState;
            // The Initial buy section wraps OptionsContent built from launchOptions, launchConfig,
            // extraState and initialBuyState.
            DefiUi.section(buyLabel, null, B0.l_2.d(-1118833218, new OptionsContent(launches, config, extra, initialBuy, 4), composer), composer, 384);
            WalletUi.hintText(WalletUi.localized("Easy \u5e73\u53f0\u8d39\u4e3a 0\uff0c\u7f51\u7edc\u8d39\u7531\u4f60\u652f\u4ed8\u3002\u5148\u9884\u6f14\u5e76\u67e5\u770b\u9884\u8ba1\u5730\u5740\uff0c\u786e\u8ba4\u540e\u624d\u4f1a\u4e0a\u4f20\u548c\u53d1\u884c\u3002",
                    "No Easy fee. You pay gas. Preview the address first. Upload and launch only after confirmation.",
                    composer), null, composer, 0, 2);
            String previewLabel = WalletUi.localized("\u9884\u6f14\u5e76\u67e5\u770b\u5730\u5740", "Preview launch", composer);
            composer.U(-1224400529);
            // The non-short-circuit | runs composer.i for wallet and composer.g for host and
            // preview on every pass, even when an earlier check already returned true.
            boolean walletChanged = composer.i(wallet) | composer.g(host);
            SceneState preview = onPreview;
            boolean anyChanged = walletChanged | composer.g(preview);
            Object cachedPreview = composer.I();
            // Only wallet, host and preview decide a rebuild. The other arguments are the holders,
            // not their values, so editing the form changes held values but never triggers a new
            // PreviewLaunchAction.
            if (anyChanged || cachedPreview == empty) {
                K0.j walletRef = wallet;
                t0.V_2 taxModeRef = taxModeState;
                t0.V_2 tokenNameRef = tokenNameState;
                t0.V_2 tickerRef = tickerState;
                t0.V_2 descriptionRef = descriptionState;
                t0.V_2 websiteRef = websiteState;
                t0.V_2 twitterRef = twitterState;
                t0.V_2 telegramRef = telegramState;
                t0.V_2 customTaxRef = this.customTaxState;
                t0.V_2 addressSetterRef = addressSetterState;
                t0.V_2 initialBuyRef = this.initialBuyState;
                t0.V_2 imageBytesRef = imageBytesState;
                cachedPreview = new QuoteRequestAction(walletRef, host, address, taxModeRef, tokenNameRef, tickerRef, descriptionRef,
                        websiteRef, twitterRef, telegramRef, customTaxRef, slippage, addressSetterRef, initialBuyRef, imageBytesRef, preview);
                composer.f0(cachedPreview);
            }
            s3.a_2 onPreviewClick = (s3.a_2) cachedPreview;
            composer.p(false);
            // Both flags are passed through unchanged. Nothing in c combines them with the form's
            // contents.
            WalletUi.primaryButton(0, 8, null, previewLabel, onPreviewClick, composer, isBuyEnabled, isPreviewEnabled);
        } else {
            // Reached only in the skip case tested at the top of c.
            composer.O();
        }
        return e3.n_2.a;
    }

    /**
     * Assigns each argument to its field with no checks. A null holder fails only when c calls
     * getValue on it.
     */
    public CreateTokenScreen(
            boolean isBuyEnabled,
            boolean isPreviewEnabled,
            K0.j wallet,
            WalletSessionViewModel clipboardHost,
            SceneState onPreview,
            t0.V_2 addressState,
            t0.V_2 addressSetterState,
            t0.V_2 taxModeState,
            s3.a_2 pickImageAction,
            t0.V_2 imageBytesState,
            t0.V_2 tokenNameState,
            t0.V_2 tickerState,
            t0.V_2 descriptionState,
            t0.V_2 linksExpandedState,
            t0.V_2 websiteState,
            t0.V_2 twitterState,
            t0.V_2 telegramState,
            List supplyOptions,
            Integer initialBuyIndex,
            t0.V_2 initialBuyAmountState,
            t0.V_2 customTaxState,
            Wallet walletOptions,
            List feeOptions,
            t0.V_2 slippageState,
            List launchOptions,
            AssetInfo launchConfig,
            t0.V_2 extraState,
            t0.V_2 initialBuyState
    ) {
        this.isBuyEnabled = isBuyEnabled;
        this.isPreviewEnabled = isPreviewEnabled;
        this.wallet = wallet;
        this.clipboardHost = clipboardHost;
        this.onPreview = onPreview;
        this.addressState = addressState;
        this.addressSetterState = addressSetterState;
        this.taxModeState = taxModeState;
        this.pickImageAction = pickImageAction;
        this.imageBytesState = imageBytesState;
        this.tokenNameState = tokenNameState;
        this.tickerState = tickerState;
        this.descriptionState = descriptionState;
        this.linksExpandedState = linksExpandedState;
        this.websiteState = websiteState;
        this.twitterState = twitterState;
        this.telegramState = telegramState;
        this.supplyOptions = supplyOptions;
        this.initialBuyIndex = initialBuyIndex;
        this.initialBuyAmountState = initialBuyAmountState;
        this.customTaxState = customTaxState;
        this.walletOptions = walletOptions;
        this.feeOptions = feeOptions;
        this.slippageState = slippageState;
        this.launchOptions = launchOptions;
        this.launchConfig = launchConfig;
        this.extraState = extraState;
        this.initialBuyState = initialBuyState;
    }
}
