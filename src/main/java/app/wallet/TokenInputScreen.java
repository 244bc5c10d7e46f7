/*
 * Draws the add-token form for one chain. It has a header with the chain icon, chain name and
 * wallet subtitle, then an address input, scan and paste buttons, a loading skeleton and warnings,
 * and a preview panel once a token has been looked up. The input field, the scan action and the
 * paste action all write the same address state, and its current value drives the multi-line flag
 * and the format warning. The loading, warning and token JSON states are only read here. The
 * existing token preferences decide whether the preview shows the token as already enabled, and
 * the form ends with the wallet's token visibility section.
 */
package app.wallet;

import app.defi.ui.DefiUiKt;
import app.wallet2.WalletHelpers;
import app.wallet.ui.WalletUiUtils;
import common.ButtonComponents;
import common.ComposeRecomposeHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

import org.json.JSONObject;

public final class TokenInputScreen implements Function3 {

    public TokenInputScreen(Chain chain, Wallet wallet, t0.V_2 addressState, WalletSessionViewModel walletStore, t0.V_2 loading, t0.V_2 warningState, t0.V_2 tokenJson, ArrayList arrayList) {
        this.network = chain;
        this.controller = wallet;
        this.addressState = addressState;
        this.networks = walletStore;
        this.loading = loading;
        this.warningState = warningState;
        this.tokenJson = tokenJson;
        this.existingTokens = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        // This uses the same skip test as the other content lambdas: masked bits equal to 16 plus
        // a true x() mean that only O() runs.
        if ((((Number) obj3).intValue() & 17) != 16 || !composer.x()) {
            // Header row: chain icon, chain name and subtitle
            d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.a, F0.c_2.T, composer, 48);
            int i4 = composer.P;
            t0.h0_2 compositionLocals = composer.m();
            F0.m_2 modifierCompanion = F0.m_2.a;
            F0.p_2 modifier = F0.a_2.c(modifierCompanion, composer);
            e1.i_2 nodeFactory = e1.j.b;
            // A node is created with l(nodeFactory) when composer.O is true; otherwise i0() is
            // called. The measure policy, locals, key hash and modifier are then applied in this
            // fixed order, and the button row below repeats the same sequence.
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            e1.h_2 setMeasurePolicy = e1.j.f;
            t0.b_2.v(rowPolicy, setMeasurePolicy, composer);
            e1.h_2 setLocals = e1.j.e;
            t0.b_2.v(compositionLocals, setLocals, composer);
            e1.h_2 blockFn = e1.j.g;
            // The key hash update runs when O is true or when the remembered value differs from
            // the current key P.
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(i4))) {
                ComposeRecomposeHelper.updateCompositeKeyHash(i4, composer, i4, blockFn);
            }
            e1.h_2 setModifier = e1.j.d;
            t0.b_2.v(modifier, setModifier, composer);
            Chain chain = this.network;
            // The chainId is kept in i6 because the address check and the visibility section at
            // the end reuse it.
            int i6 = chain.chainId;
            ImageComposables.ChainIcon(i6, 26, false, composer, 48, 4);
            WalletComponents.HorizontalSpacer(9, 6, composer);
            WalletComponents.StyledText(chain.getDisplayName(), 16, 600, 0L, d0.N_2.a(1.0F), 0, null, false, false, 0, composer, 432, 1000);
            boolean chinese = WalletComponents.useChinese(composer);
            Wallet wallet = this.controller;
            WalletComponents.SubtitleText(wallet.title(chinese), null, composer, 0);
            composer.p(true);

            t0.V_2 address = this.addressState;
            String value = (String) address.getValue();
            String str2;
            String str;
            // Solana chains label the field as a mint address and other chains as a contract
            // address; each label has a Chinese and an English text, and localizedText picks
            // between them.
            if (chain.isSolana()) {
                composer.U(2022766654);
                str2 = "Solana 代币地址";
                str = "Solana mint";
            } else {
                composer.U(2022767772);
                str2 = "代币合约地址";
                str = "Token contract";
            }
            String label = WalletComponents.localizedText(str2, str, composer);
            composer.p(false);
            // The field goes multi-line once the address is longer than 23 characters: a
            // 24-character entry wraps and a 23-character one does not.
            boolean multiLine = ((String) address.getValue()).length() > 23;
            composer.U(5004770);
            Object onChange = composer.I();
            t0.Q_2 empty = t0.k_2.a;
            // The change handler is created only while the remembered slot still holds the
            // t0.k_2.a marker; it captures only the address state, so it is never rebuilt.
            if (onChange == empty) {
                onChange = new StateUpdateLambda(address, 15);
                composer.f0(onChange);
            }
            Function1 onValueChange = (Function1) onChange;
            composer.p(false);
            DefiUiKt.InputField(value, label, null, null, 5, 80, false, multiLine, null, false, null, onValueChange, composer, 221184, 384, 3916);

            // Button row: scan and paste
            d0.h0_2 buttonRowPolicy = d0.f0_2.a(d0.i_2.g(8), F0.c_2.S, composer, 6);
            int i5 = composer.P;
            t0.h0_2 buttonRowLocals = composer.m();
            F0.p_2 buttonRowModifier = F0.a_2.c(modifierCompanion, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            t0.b_2.v(buttonRowPolicy, setMeasurePolicy, composer);
            t0.b_2.v(buttonRowLocals, setLocals, composer);
            if (composer.O || !Intrinsics.areEqual(composer.I(), Integer.valueOf(i5))) {
                ComposeRecomposeHelper.updateCompositeKeyHash(i5, composer, i5, blockFn);
            }
            t0.b_2.v(buttonRowModifier, setModifier, composer);
            String scanText = WalletComponents.localizedText("扫码", "Scan", composer);
            F0.p_2 scanModifier = d0.N_2.a(1.0F);
            composer.U(-1746271574);
            WalletSessionViewModel walletStore = this.networks;
            // The scan action captures the store and the chain, so it is rebuilt when g() is true
            // for either one. The non-short-circuit | makes both g() calls run every time.
            boolean changed = composer.g(walletStore) | composer.g(chain);
            Object scan = composer.I();
            if (changed || scan == empty) {
                scan = new DeferredRegistrationAction(1, chain, walletStore, address);
                composer.f0(scan);
            }
            Function0 onScan = (Function0) scan;
            composer.p(false);
            WalletComponents.ActionButton(scanText, scanModifier, false, IconPath.Scan, false, true, false, false, onScan, composer, 199680, 212);
            F0.p_2 pasteModifier = d0.N_2.a(1.0F);
            composer.U(5004770);
            Object paste = composer.I();
            if (paste == empty) {
                // Paste writes into the same address state as typing does, through
                // StateUpdateLambda with kind 16 instead of the field's 15.
                paste = new StateUpdateLambda(address, 16);
                composer.f0(paste);
            }
            Function1 onPaste = (Function1) paste;
            composer.p(false);
            ButtonComponents.PasteButton(48, pasteModifier, onPaste, composer);
            composer.p(true);

            composer.U(2022783829);
            // The skeleton is added while loading is true, and the other sections still draw
            // alongside it.
            if ((Boolean) this.loading.getValue()) {
                DefiUiKt.TokenSelectorSkeleton(1, composer, 6, 0);
            }
            composer.p(false);
            composer.U(2022784820);
            t0.M0_2 warning = this.warningState;
            // The warning is null-tested and then read again for display; select picks its Chinese
            // or English text.
            if ((TextPair) warning.getValue() != null) {
                TextPair valueOr = (TextPair) warning.getValue();
                WalletComponents.SmallBodyText(valueOr.select(WalletComponents.useChinese(composer)), null, composer, 0, 2);
            }
            composer.p(false);
            composer.U(2022786850);
            // The format hint appears only for a non-empty address that fails isValidAddressFor on
            // this chainId, so an empty field shows no hint.
            if (((String) address.getValue()).length() > 0 && !JsonUtils.isValidAddressFor((String) address.getValue(), i6)) {
                WalletComponents.SmallBodyText(WalletComponents.localizedText("请填写本网络完整的代币地址。", "Enter a full token address on this network.", composer), null, composer, 0, 2);
            }
            composer.p(false);
            JSONObject tokenValue = (JSONObject) this.tokenJson.getValue();
            composer.U(2022792019);
            if (tokenValue != null) {
                AssetInfo assetInfoParseTokenBalance = WalletUiUtils.parseTokenBalance(tokenValue);
                ArrayList arrayList = this.existingTokens;
                boolean z3 = false;
                // Looks for an enabled preference whose address matches the parsed token on this
                // chain, and stops at the first match. Disabled matches are ignored, and an empty
                // list leaves z3 false.
                if (!arrayList.isEmpty()) {
                    int size = arrayList.size();
                    for (int i = 0; i < size; i++) {
                        TokenPref anyPredicate = (TokenPref) arrayList.get(i);
                        if (JsonUtils.sameAddress(chain.chainId, anyPredicate.address, assetInfoParseTokenBalance.address) && anyPredicate.enabled) {
                            z3 = true;
                            break;
                        }
                    }
                }
                // The preview gets the already-enabled flag and the shared address state, along
                // with the store, wallet, chain and raw token JSON.
                WalletComponents.PanelSurface(null, 0, 0, 0L, false, 10, B0.l_2.d(1371838795, new TokenPreviewContent(assetInfoParseTokenBalance, walletStore, wallet, chain, tokenValue, z3, address), composer), composer, 1769472, 31);
            }
            composer.p(false);
            // The visibility section is drawn whether or not a token has been looked up.
            WalletHelpers.TokenVisibilitySection(wallet, i6, composer, 0);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }

    public final Chain network;
    public final Wallet controller;
    /**
     * This address text is shared: the input field, the scan action and the paste action write it.
     */
    public final t0.V_2 addressState;
    public final WalletSessionViewModel networks;
    public final t0.V_2 loading;
    public final t0.V_2 warningState;
    public final t0.V_2 tokenJson;
    public final ArrayList existingTokens;
}
