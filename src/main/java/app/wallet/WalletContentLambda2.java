/*
 * Renders one of two Compose bodies chosen by switchId. With switchId 0 it draws a wallet card
 * header: the label, a balance toggle, a status caption and Send, Receive and Scan buttons. With
 * switchId 1 it draws a sheet listing one chain's assets for a wallet, with merging of chain
 * tokens, filtering, search, sorting and an add-token button. Each constructor fixes switchId and
 * the type held in source and extra, and c casts them back without checking. Button actions are
 * stored callback objects that call back into WalletSessionViewModel.
 */
package app.wallet;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.defi.ui.DefiUiKt;
import app.wallet.ui.WalletUiUtils;

import java.util.ArrayList;
import java.util.List;

public final class WalletContentLambda2 implements s3.f_2 {

    /**
     * Selects the branch in c: 0 comes from the Wallet/Book constructor and 1 from the
     * Chain/callback constructor; any value other than 0 runs the default branch.
     */
    public final int switchId;
    /**
     * A Wallet when switchId is 0 and a Chain when it is 1; a mismatch would fail at the cast in
     * c.
     */
    public final Object source;
    public final WalletSessionViewModel viewModel;
    /**
     * Shown as the balance text in branch 0; in branch 1 it is the wallet key for findWallet,
     * getAssetsFor, the token preference keys and the add-token action.
     */
    public final String label;
    /**
     * Passed to ordersFor, isSameAsset, each merged AssetInfo and the action objects; in branch 1
     * it is also the ChainIcon argument.
     */
    public final int walletIndex;
    /**
     * In branch 0 it forces the caption on; in branch 1 it drops rows without a positive balance,
     * skips merging chain tokens, bypasses saved token preferences and hides the add-token button.
     */
    public final boolean showUnpriced;
    /**
     * Shrinks the spacers in branch 0 and, together with book.partial, turns the caption on; in
     * branch 1 it bypasses token preferences and hides the add-token button.
     */
    public final boolean compact;
    /**
     * Text beside the toggle in branch 0; in branch 1 it is only handed to LazyListContent and is
     * one of that object's rebuild keys.
     */
    public final String filter;
    /**
     * A Book in branch 0, read only for its partial flag, and an s3.c_2 callback in branch 1.
     */
    public final Object extra;

    /**
     * Builds the asset sheet variant; callback is stored in extra and forwarded to the list rows
     * through LazyListContent.
     */
    public WalletContentLambda2(WalletSessionViewModel viewModel, String label, int walletIndex, boolean showUnpriced, Chain source, String filter, s3.c_2 callback, boolean compact) {
        this.switchId = 1;
        this.viewModel = viewModel;
        this.label = label;
        this.walletIndex = walletIndex;
        this.showUnpriced = showUnpriced;
        this.source = source;
        this.filter = filter;
        this.extra = callback;
        this.compact = compact;
    }

    /**
     * Builds the card header variant, with the wallet in source and its Book in extra.
     */
    public WalletContentLambda2(WalletSessionViewModel viewModel, String label, Wallet source, boolean showUnpriced, Book extra, boolean compact, String filter, int walletIndex) {
        this.switchId = 0;
        this.viewModel = viewModel;
        this.label = label;
        this.source = source;
        this.showUnpriced = showUnpriced;
        this.extra = extra;
        this.compact = compact;
        this.filter = filter;
        this.walletIndex = walletIndex;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.switchId) {
            case 0: {
                f0.c_2 item = (f0.c_2) obj;
                t0.n_2 composer = (t0.n_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                t3.j.e(item, "$this$item");
                // The body runs unless the flag masked with 17 equals exactly 16 and composer.x()
                // is true; for example flag 16 with x() true skips, while flag 17 always runs.
                if ((iIntValue2 & 17) != 16 || !composer.x()) {
                    F0.m_2 companion = F0.m_2.a;
                    F0.p_2 modifierD = androidx.compose.foundation.layout.a_2.d(companion, 1.0F);
                    String str = this.label;
                    WalletSessionViewModel walletSessionViewModel = this.viewModel;
                    // The boolean in remember decides both whether the caption appears and whether
                    // it shows the saved-balance message.
                    t0.e0_2 mutableStateCell = walletSessionViewModel.remember;
                    Wallet wallet = (Wallet) this.source;
                    Book book = (Book) this.extra;
                    // Every layout block here follows one order: Y, then l(nodeFactory) when
                    // composer.O is true or i0 otherwise, then v with the measure policy, the
                    // locals, a hash set only when composer.O is true or the stored value differs
                    // from iR, and the modifier last. Each such block is paired with a later
                    // composer.p(true), so blocks must not be moved apart from their closing
                    // calls.
                    d0.u_2 columnMeasurePolicyA = d0.t_2.a(d0.i_2.b, F0.c_2.V, composer, 0);
                    int iR = composer.P;
                    t0.h0_2 compositionLocalsM = composer.m();
                    F0.p_2 modifierC = F0.a_2.c(modifierD, composer);
                    e1.k_2.H.getClass();
                    e1.i_2 nodeFactory = e1.j.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    e1.h_2 of = e1.j.f;
                    t0.b_2.v(columnMeasurePolicyA, of, composer);
                    e1.h_2 node = e1.j.e;
                    t0.b_2.v(compositionLocalsM, node, composer);
                    e1.h_2 set = e1.j.g;
                    if (composer.O || !t3.j.a(composer.I(), Integer.valueOf(iR))) {
                        A.u_2.s(iR, composer, iR, set);
                    }
                    e1.h_2 iSet = e1.j.d;
                    t0.b_2.v(modifierC, iSet, composer);
                    // The header row holds the filter text and the toggle box; the two
                    // composer.p(true) calls after the icon pair with the box and then with this
                    // row.
                    F0.p_2 modifierG = androidx.compose.foundation.layout.a_2.g(companion, 46, 0.0F, 2);
                    F0.g_2 centerVertically = F0.c_2.T;
                    d0.h0_2 rowMeasurePolicyA2 = d0.f0_2.a(d0.i_2.a, centerVertically, composer, 48);
                    int iR2 = composer.P;
                    t0.h0_2 compositionLocalsM2 = composer.m();
                    F0.p_2 modifierC2 = F0.a_2.c(modifierG, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    t0.b_2.v(rowMeasurePolicyA2, of, composer);
                    t0.b_2.v(compositionLocalsM2, node, composer);
                    if (composer.O || !t3.j.a(composer.I(), Integer.valueOf(iR2))) {
                        A.u_2.s(iR2, composer, iR2, set);
                    }
                    t0.b_2.v(modifierC2, iSet, composer);
                    long secondaryTextColor = WalletComponents.getSecondaryTextColor(composer);
                    if (!(1.0F > 0.0)) {
                        e0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // The weight of 1.0 lets the filter text take the row width left over beside
                    // the toggle box.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, false);
                    WalletComponents.StyledText(this.filter, 16, 500, secondaryTextColor, element, 2, null, false, false, 0, composer, 197040, 960);
                    F0.p_2 companionD = androidx.compose.foundation.layout.a_2.q(companion, 48);
                    String strLocalizedText;
                    // When isBalanceHidden() is true the text handed to clickableSurface reads Show
                    // balances and ButtonKind.Hide is drawn; otherwise it reads Hide balances and
                    // ButtonKind.Eye is drawn.
                    if (walletSessionViewModel.isBalanceHidden()) {
                        // Each branch calls composer.U with its own key before its content and
                        // shares the single composer.p(false) after the if; the keys must stay
                        // distinct and the pairing one-to-one.
                        composer.U(799040661);
                        strLocalizedText = WalletComponents.localizedText("显示资产", "Show balances", composer);
                    } else {
                        composer.U(799041621);
                        strLocalizedText = WalletComponents.localizedText("隐藏资产", "Hide balances", composer);
                    }
                    composer.p(false);
                    composer.U(5004770);
                    // The WalletActions callback with code 17 is rebuilt only when composer.g
                    // reports a change in the view model or the stored slot is t0.k_2.a; otherwise
                    // the instance from composer.I() is reused.
                    boolean zG = composer.g(walletSessionViewModel);
                    Object objI = composer.I();
                    if (zG || objI == t0.k_2.a) {
                        objI = new WalletActions(walletSessionViewModel, 17);
                        composer.f0(objI);
                    }
                    s3.a_2 actionCallback = (s3.a_2) objI;
                    composer.p(false);
                    F0.p_2 modifierClickableSurface = WalletComponents.clickableSurface(companionD, false, 0, strLocalizedText, null, false, actionCallback, 27);
                    c1.G_2 boxMeasurePolicy = d0.n_2.d(F0.c_2.N, false);
                    int iR3 = composer.P;
                    t0.h0_2 compositionLocalsM3 = composer.m();
                    F0.p_2 modifierC3 = F0.a_2.c(modifierClickableSurface, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    t0.b_2.v(boxMeasurePolicy, of, composer);
                    t0.b_2.v(compositionLocalsM3, node, composer);
                    if (composer.O || !t3.j.a(composer.I(), Integer.valueOf(iR3))) {
                        A.u_2.s(iR3, composer, iR3, set);
                    }
                    t0.b_2.v(modifierC3, iSet, composer);
                    IconPath buttonKind = walletSessionViewModel.isBalanceHidden() ? ButtonKind.Hide : ButtonKind.Eye;
                    WalletUiUtils.CircularProgressBar(buttonKind, 22, WalletComponents.getSecondaryTextColor(composer), 0.0F, composer, 48, 8);
                    composer.p(true);
                    composer.p(true);
                    // When isBalanceHidden() is true the label goes through AmountDisplay, otherwise
                    // through ValueLabel.
                    if (walletSessionViewModel.isBalanceHidden()) {
                        composer.U(188738007);
                        WalletComponents.AmountDisplay(str, 51, androidx.compose.foundation.layout.a_2.d(companion, 1.0F), 5, 0, false, false, 0L, composer, 432, 240);
                    } else {
                        composer.U(188739942);
                        WalletComponents.ValueLabel(str, androidx.compose.foundation.layout.a_2.d(companion, 1.0F), composer, 48, 0);
                    }
                    composer.p(false);
                    composer.U(188742493);
                    // The caption shows when any of four conditions holds. Its text follows a
                    // fixed priority: watch-only, then the remember flag, then showUnpriced, and
                    // only then the last message, which is reached through the partial-and-compact
                    // case alone. For example, a watch-only wallet with the remember flag set
                    // still shows the watch-only text.
                    if (wallet.isWatchOnly() || this.showUnpriced || ((Boolean) mutableStateCell.getValue()).booleanValue() || (book.partial && this.compact)) {
                        WalletComponents.VerticalSpacer(6, 6, composer);
                        if (wallet.isWatchOnly()) {
                            composer.U(188747862);
                            strLocalizedText = WalletComponents.localizedText("观察钱包仅支持查看", "Watch-only · Transactions unavailable", composer);
                            composer.p(false);
                        } else if (((Boolean) mutableStateCell.getValue()).booleanValue()) {
                            composer.U(188751224);
                            strLocalizedText = WalletComponents.localizedText("网络不稳定，当前显示已保存的余额", "Offline · Showing saved balances", composer);
                            composer.p(false);
                        } else {
                            if (this.showUnpriced) {
                                composer.U(188754410);
                                strLocalizedText = WalletComponents.localizedText("未计入暂无报价的代币", "Unpriced assets excluded", composer);
                                composer.p(false);
                            } else {
                                composer.U(188757006);
                                strLocalizedText = WalletComponents.localizedText("仅含已更新的活跃网络", "Updated active networks only", composer);
                                composer.p(false);
                            }
                        }
                        WalletComponents.CaptionText(strLocalizedText, null, composer, 0);
                    }
                    composer.p(false);
                    // Compact cards use 16 above the action row instead of 21, and 6 below it
                    // instead of 13.
                    WalletComponents.VerticalSpacer(this.compact ? 16 : 21, 0, composer);
                    F0.p_2 modifierD3 = androidx.compose.foundation.layout.a_2.d(companion, 1.0F);
                    d0.h0_2 rowMeasurePolicyA = d0.f0_2.a(d0.i_2.e, F0.c_2.S, composer, 6);
                    int iR4 = composer.P;
                    t0.h0_2 compositionLocalsM4 = composer.m();
                    F0.p_2 modifierC4 = F0.a_2.c(modifierD3, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    t0.b_2.v(rowMeasurePolicyA, of, composer);
                    t0.b_2.v(compositionLocalsM4, node, composer);
                    if (composer.O || !t3.j.a(composer.I(), Integer.valueOf(iR4))) {
                        A.u_2.s(iR4, composer, iR4, set);
                    }
                    t0.b_2.v(modifierC4, iSet, composer);
                    String strLocalizedText2 = WalletComponents.localizedText("转账", "Send", composer);
                    // z is true only for wallets that are not watch-only and goes to the Send
                    // badge; Receive and Scan pass false in both boolean slots.
                    boolean z = !wallet.isWatchOnly();
                    composer.U(-1746271574);
                    // Each of the three OpenAccountActions (codes 1, 2 and 3) is keyed on the view
                    // model, the wallet and walletIndex, so a change in any of them rebuilds all
                    // three callbacks.
                    boolean zG2 = composer.g(walletSessionViewModel) | composer.g(wallet) | composer.e(this.walletIndex);
                    Object objI2 = composer.I();
                    if (zG2 || objI2 == t0.k_2.a) {
                        objI2 = new OpenAccountActions(walletSessionViewModel, wallet, this.walletIndex, 1);
                        composer.f0(objI2);
                    }
                    s3.a_2 actionCallback2 = (s3.a_2) objI2;
                    composer.p(false);
                    WalletUiUtils.ChainBadge(390, 0, ButtonKind.Send, strLocalizedText2, actionCallback2, composer, true, z);
                    String strLocalizedText3 = WalletComponents.localizedText("收款", "Receive", composer);
                    composer.U(-1746271574);
                    boolean zG3 = composer.g(walletSessionViewModel) | composer.g(wallet) | composer.e(this.walletIndex);
                    Object objI3 = composer.I();
                    if (zG3 || objI3 == t0.k_2.a) {
                        objI3 = new OpenAccountActions(walletSessionViewModel, wallet, this.walletIndex, 2);
                        composer.f0(objI3);
                    }
                    s3.a_2 actionCallback3 = (s3.a_2) objI3;
                    composer.p(false);
                    WalletUiUtils.ChainBadge(390, 8, ButtonKind.Receive, strLocalizedText3, actionCallback3, composer, false, false);
                    String strLocalizedText4 = WalletComponents.localizedText("扫一扫", "Scan", composer);
                    composer.U(-1746271574);
                    boolean zG4 = composer.g(walletSessionViewModel) | composer.g(wallet) | composer.e(this.walletIndex);
                    Object objI4 = composer.I();
                    if (zG4 || objI4 == t0.k_2.a) {
                        objI4 = new OpenAccountActions(walletSessionViewModel, wallet, this.walletIndex, 3);
                        composer.f0(objI4);
                    }
                    s3.a_2 actionCallback4 = (s3.a_2) objI4;
                    composer.p(false);
                    WalletUiUtils.ChainBadge(390, 8, ButtonKind.Scan, strLocalizedText4, actionCallback4, composer, false, false);
                    // Pairs with the action row; the composer.p(true) after the next spacer pairs
                    // with the outer column opened at the top.
                    composer.p(true);
                    WalletComponents.VerticalSpacer(this.compact ? 6 : 13, 0, composer);
                    composer.p(true);
                    return e3.n_2.a;
                }
                composer.O();
                return e3.n_2.a;
            }
            default: {
                s3.c_2 callback = (s3.c_2) this.extra;
                d0.v_2 columnScope = (d0.v_2) obj;
                t0.n_2 composer = (t0.n_2) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Chain chain = (Chain) this.source;
                t3.j.e(columnScope, "$this$sheet");
                // When the flag has neither bit of 6 set, it gains 4 if composer.g(columnScope) is
                // true and 2 otherwise. The body is then skipped only if the result masked with
                // 0x13 equals 18 and composer.x() is true. Example: flag 0 with g false becomes 2,
                // and 2 & 0x13 is 2, so the body runs.
                if ((((iIntValue3 & 6) == 0 ? iIntValue3 | (composer.g(columnScope) ? 4 : 2) : iIntValue3) & 0x13) != 18 || !composer.x()) {
                    // This view model comes from the composition, not from this.viewModel, and is
                    // only forwarded to LazyListContent.
                    WalletSessionViewModel wallet = WalletComponents.getWallet(composer);
                    WalletSessionViewModel walletSessionViewModel2 = this.viewModel;
                    String str2 = this.label;
                    // A null result for the label drops the header row but the asset list is still
                    // built.
                    Wallet walletFindWallet = walletSessionViewModel2.findWallet(str2);
                    composer.U(1849434622);
                    Object objI5 = composer.I();
                    // The query cell is created only when the slot holds t0.k_2.a, so later passes
                    // reuse the same cell, which starts out empty and is written only by the
                    // search field's setter.
                    if (objI5 == t0.k_2.a) {
                        objI5 = t0.b_2.q("");
                        composer.f0(objI5);
                    }
                    t0.V_2 mutableStateCell2 = (t0.V_2) objI5;
                    composer.p(false);
                    composer.U(-1864053173);
                    F0.m_2 companion3 = F0.m_2.a;
                    if (walletFindWallet != null) {
                        F0.g_2 centerVertically2 = F0.c_2.T;
                        d0.h0_2 rowMeasurePolicyA5 = d0.f0_2.a(d0.i_2.a, centerVertically2, composer, 48);
                        int iR5 = composer.P;
                        t0.h0_2 compositionLocalsM5 = composer.m();
                        F0.p_2 modifierC5 = F0.a_2.c(companion3, composer);
                        e1.k_2.H.getClass();
                        e1.i_2 nodeFactory2 = e1.j.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory2);
                        } else {
                            composer.i0();
                        }
                        t0.b_2.v(rowMeasurePolicyA5, e1.j.f, composer);
                        t0.b_2.v(compositionLocalsM5, e1.j.e, composer);
                        e1.h_2 iSet3 = e1.j.g;
                        if (composer.O || !t3.j.a(composer.I(), Integer.valueOf(iR5))) {
                            A.u_2.s(iR5, composer, iR5, iSet3);
                        }
                        t0.b_2.v(modifierC5, e1.j.d, composer);
                        ImageComposables.ChainIcon(this.walletIndex, 20, false, composer, 48, 4);
                        WalletComponents.VerticalSpacer(7, 6, composer);
                        // The caption is built by A.u_2.m from the wallet's display name, which
                        // depends on isEnglish, then " · ", then the chain's display name.
                        WalletComponents.CaptionText(A.u_2.m(walletFindWallet.displayName(WalletComponents.isEnglish(composer)), " · ", chain.getDisplayName()), null, composer, 0);
                        composer.p(true);
                    }
                    composer.p(false);
                    Book assetsFor = walletSessionViewModel2.getAssetsFor(str2);
                    int i8 = this.walletIndex;
                    // arrayListQ0 collects the Book's entries for walletIndex and, below, any
                    // missing chain tokens; this full list is what the filters and the
                    // search-field threshold work on.
                    ArrayList arrayListQ0 = f3.m_2.Q0(assetsFor.ordersFor(i8));
                    boolean z2 = this.showUnpriced;
                    if (!z2) {
                        // The candidates are built by f3.m_2.I0 from "native" and
                        // chain.tokens.values().
                        ArrayList tokenList = f3.m_2.I0(v3.a_2.N("native"), (Iterable) chain.tokens.values());
                        // New rows join arrayListQ0 inside this loop, so later candidates are also
                        // compared against rows added earlier in the loop; a missing symbol
                        // becomes an empty string.
                        for (Object token : tokenList) {
                            String str3 = (String) token;
                            // Only tokens not listed for this chain yet are added
                            if (arrayListQ0.isEmpty() || !arrayListQ0.stream().anyMatch(existing -> PaymentUtilsKt.isSameAsset(i8, ((AssetInfo) existing).asset, str3))) {
                                String tokenSymbol = chain.getTokenSymbol(str3);
                                if (tokenSymbol == null) {
                                    tokenSymbol = "";
                                }
                                // The decimals come from chain.decimals only for "native"; every
                                // other merged token gets -1.
                                arrayListQ0.add(new AssetInfo(this.walletIndex, str3, tokenSymbol, "", str3.equals("native") ? chain.decimals : -1, false, 4064));
                            }
                        }
                    }
                    boolean z1 = this.compact;
                    ArrayList visibleAssets = new ArrayList<>();
                    for (Object entry : arrayListQ0) {
                        AssetInfo aVar2 = (AssetInfo) entry;
                        boolean include;
                        // With showUnpriced, only rows whose balance passes isPositiveAmount
                        // survive; without it, every row goes on to the preference check.
                        if (!z2 || PaymentUtilsKt.isPositiveAmount(aVar2.balance)) {
                            boolean enabled = true;
                            // Saved preferences apply only when both compact and showUnpriced are
                            // false, and never to "native", which stays enabled.
                            if (!z1 && !z2) {
                                t3.j.e(aVar2, "a");
                                String asset = aVar2.asset;
                                if (!t3.j.a(asset, "native")) {
                                    // The lookup key joins the label, a slash and the row's
                                    // key(), so a preference stored under another label
                                    // does not apply here.
                                    TokenPref tokenPref = (TokenPref) walletSessionViewModel2.historyByWallet.get(str2 + "/" + aVar2.key());
                                    if (tokenPref != null) {
                                        enabled = tokenPref.enabled;
                                    } else if (!PaymentUtilsKt.isPositiveAmount(aVar2.balance)) {
                                        // Without a saved preference, an empty token needs a known symbol
                                        Chain assetChain = (Chain) walletSessionViewModel2.getBalances().get(aVar2.chainId);
                                        enabled = (assetChain != null ? assetChain.getTokenSymbol(asset) : null) != null;
                                    }
                                }
                            }
                            // A row is kept when it is enabled and either the query passes
                            // B3.f_2.X0 or B3.f_2.M0 with flag true matches the query against the
                            // symbol or the asset.
                            include = enabled
                                    && (B3.f_2.X0((String) mutableStateCell2.getValue())
                                    || B3.f_2.M0(aVar2.symbol, (String) mutableStateCell2.getValue(), true)
                                    || B3.f_2.M0(aVar2.asset, (String) mutableStateCell2.getValue(), true));
                        } else {
                            include = false;
                        }
                        if (include) {
                            visibleAssets.add(entry);
                        }
                    }
                    // Only the filtered rows are sorted with SortComparator(9) and handed to the
                    // list.
                    List listL0 = f3.m_2.L0(visibleAssets, new SortComparator(9));
                    composer.U(-1864028974);
                    // The threshold counts the merged list before filtering, so the search field
                    // stays visible while a query narrows the list; for example 8 rows with 2
                    // matches still show it.
                    if (arrayListQ0.size() > 7) {
                        String str4 = (String) mutableStateCell2.getValue();
                        String strLocalizedText5 = WalletComponents.localizedText("搜索代币", "Search assets", composer);
                        composer.U(5004770);
                        Object objI6 = composer.I();
                        if (objI6 == t0.k_2.a) {
                            // The setter, StateSetterLambda2 with code 12, is built once for the
                            // query cell because this slot has no change keys.
                            objI6 = new StateSetterLambda2(mutableStateCell2, 12);
                            composer.f0(objI6);
                        }
                        s3.c_2 callback2 = (s3.c_2) objI6;
                        composer.p(false);
                        DefiUiKt.InputField(str4, strLocalizedText5, null, null, 0, 0, false, false, ButtonKind.Search, false, null, callback2, composer, 100663296, 384, 3836);
                    }
                    composer.p(false);
                    F0.p_2 modifierA2 = columnScope.a(false);
                    d0.f_2 arrangementSpacingG = d0.i_2.g(3);
                    composer.U(-1224400529);
                    // LazyListContent is rebuilt when the sorted list, filter, walletIndex, the
                    // composition view model, callback or label changes; otherwise the stored one
                    // is reused.
                    boolean zI = composer.i(listL0);
                    String str5 = this.filter;
                    boolean zG5 = zI | composer.g(str5) | composer.e(i8) | composer.g(wallet) | composer.g(callback) | composer.g(str2);
                    Object objI7 = composer.I();
                    if (zG5 || objI7 == t0.k_2.a) {
                        LazyListContent content = new LazyListContent(listL0, str5, this.walletIndex, wallet, callback, this.label);
                        composer.f0(content);
                        objI7 = content;
                    }
                    s3.c_2 callback3 = (s3.c_2) objI7;
                    composer.p(false);
                    DefiUiKt.DropdownField(24576, 494, null, modifierA2, null, null, arrangementSpacingG, null, null, callback3, composer, false);
                    // The add-token button appears under the same condition that enables saved
                    // preferences: both showUnpriced and compact false. Its TokensAction, code 2,
                    // is keyed on the view model, the label and walletIndex.
                    if (!z2 && !z1) {
                        String strLocalizedText6 = WalletComponents.localizedText("添加自定义代币", "Add token", composer);
                        F0.p_2 modifierD4 = androidx.compose.foundation.layout.a_2.d(companion3, 1.0F);
                        composer.U(-1746271574);
                        boolean zG6 = composer.g(walletSessionViewModel2) | composer.g(str2) | composer.e(i8);
                        Object objI8 = composer.I();
                        if (zG6 || objI8 == t0.k_2.a) {
                            objI8 = new TokensAction(walletSessionViewModel2, str2, i8, 2);
                            composer.f0(objI8);
                        }
                        s3.a_2 actionCallback5 = (s3.a_2) objI8;
                        composer.p(false);
                        WalletComponents.LoadingButton(strLocalizedText6, modifierD4, false, ButtonKind.Plus, false, false, false, false, actionCallback5, composer, 3120, 244);
                    }
                    return e3.n_2.a;
                }
                composer.O();
                return e3.n_2.a;
            }
        }
    }

}
