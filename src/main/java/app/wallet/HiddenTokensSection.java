/*
 * Draws the body of an animated section that lists a wallet's tokens, either as hidden-token
 * review cards or as plain rows ending in a toggle, depending on isShowingHidden. The constructor
 * captures everything the body needs. c() builds an outer column, then one row for each asset
 * whose chain is found in the view model's balances, then an optional show-more button. Click
 * handlers are stored through composer.f0 and read back through composer.I on later passes, so the
 * same action object is reused until one of its inputs changes. countState bounds the loop and
 * gates the show-more button, and it is also handed to the show-more action.
 */
package app.wallet;

import app.common.ComposeRecomposeHelper;
import app.ledger.provider.SwitchProvider;
import app.defi.ui.DefiUiKt;
import java.util.Iterator;
import java.util.List;

public final class HiddenTokensSection implements s3.f_2 {

    /**
     * Selects between the two layouts. True adds the warning text, badge, amount and two action
     * buttons, and drops the row click. False gives a clickable row ending in a toggle.
     */
    public final boolean isShowingHidden;
    /**
     * Kept as a raw List. Each element is cast to AssetInfo in the loop, so any other element type
     * fails with a ClassCastException.
     */
    public final List tokens;
    public final WalletSessionViewModel viewModel;
    public final Wallet token;
    /**
     * Passed both to every row's TokenRowAction and to the toggle, and it is one of the inputs
     * that decides whether a row action is rebuilt.
     */
    public final boolean isSpamFilter;
    /**
     * Read through h() twice per pass: once to bound the loop and once to decide whether the
     * show-more button is drawn.
     */
    public final t0.b0_2 visibleCount;
    /**
     * Only ever compared with zero. When it is 0, each row's subtitle gets the chain-name prefix
     * and TokenIcon receives true.
     */
    public final int position;

    public HiddenTokensSection(boolean isShowingHidden, List tokens, WalletSessionViewModel walletSessionViewModel, Wallet token, boolean isSpamFilter, t0.b0_2 visibleCount, int position) {
        this.isShowingHidden = isShowingHidden;
        this.tokens = tokens;
        this.viewModel = walletSessionViewModel;
        this.token = token;
        this.isSpamFilter = isSpamFilter;
        this.visibleCount = visibleCount;
        this.position = position;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // The scope is only passed to t3.j.e together with its receiver name; nothing else in the
        // body uses it.
        W.z_2 scope = (W.z_2) obj;
        t0.n_2 composer = (t0.n_2) obj2;
        ((Number) obj3).intValue();
        t3.j.e(scope, "$this$AnimatedVisibility");
        F0.m_2 modifier = F0.m_2.a;
        F0.p_2 fillWidth = androidx.compose.foundation.layout.a_2.d(modifier, 1.0F);
        // bottomPadding is reused as the bottom inset of the action-button row further down, so
        // changing it moves both.
        float bottomPadding = 8;
        F0.p_2 sectionModifier = androidx.compose.foundation.layout.a_2.o(fillWidth, 0.0F, 0.0F, 0.0F, bottomPadding, 7);
        d0.c_2 verticalArrangement = d0.i_2.b;
        F0.f_2 horizontalAlignment = F0.c_2.V;
        d0.u_2 sectionPolicy = d0.t_2.a(verticalArrangement, horizontalAlignment, composer, 0);
        int sectionKeyHash = composer.P;
        t0.h0_2 sectionLocals = composer.m();
        F0.p_2 sectionMaterialized = F0.a_2.c(sectionModifier, composer);
        e1.i_2 nodeConstructor = e1.j.b;
        // Emit a layout node: create it when inserting, otherwise reuse it, then apply policy, locals, key hash and modifier.
        composer.Y();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.i0();
        }
        t0.b_2.v(sectionPolicy, e1.j.f, composer);
        t0.b_2.v(sectionLocals, e1.j.e, composer);
        e1.h_2 setKeyHash = e1.j.g;
        if (composer.O || !t3.j.a(composer.I(), sectionKeyHash)) {
            ComposeRecomposeHelper.setIfChanged(sectionKeyHash, composer, sectionKeyHash, setKeyHash);
        }
        t0.b_2.v(sectionMaterialized, e1.j.d, composer);
        // Every U(...) or S(...) opened in this method is closed by a p(false), and every Y()
        // block by a p(true). This pairing holds on every path, including the path that skips an
        // asset with a missing chain.
        composer.U(775380335);
        boolean showingHidden = this.isShowingHidden;
        // The warning text appears once, above the list, and only in the review layout.
        if (showingHidden) {
            String strLocalizedText = WalletComponents.localizedText("请核对合约，不要访问币名中的链接。选择「继续隐藏」后可在手动隐藏分组恢复。", "Check the contract and avoid links in token names. Keep hidden moves a token to Manually hidden.", composer);
            float horizontalPadding = 16;
            WalletComponents.SmallText(strLocalizedText, androidx.compose.foundation.layout.a_2.o(modifier, horizontalPadding, 0.0F, horizontalPadding, 11, 2), composer, 48, 0);
        }
        composer.p(false);
        composer.U(775390715);
        t0.b0_2 countState = this.visibleCount;
        // shownCount is read once here; the show-more test below calls h() again instead of
        // reusing it.
        int shownCount = countState.h();
        List tokenList = this.tokens;
        Iterator it = f3.m_2.M0(tokenList, shownCount).iterator();
        // index counts every asset visited, including ones skipped for a missing chain, so it is a
        // list position rather than a count of drawn rows.
        int index = 0;
        t0.Q_2 empty;
        while (true) {
            boolean hasNext = it.hasNext();
            // empty is assigned on each loop test, before the break, so it is set when the loop
            // ends and is still available for the show-more cache test.
            empty = t0.k_2.a;
            if (!hasNext) {
                break;
            }
            composer.U(-1732647403);
            int nextIndex = index + 1;
            AssetInfo asset = (AssetInfo) it.next();
            WalletSessionViewModel model = this.viewModel;
            // The chain is looked up by asset.chainId in the map from getBalances(). If nothing is
            // found, the asset draws nothing and only closes its group.
            Chain chain = (Chain) model.getBalances().get(asset.chainId);
            if (chain == null) {
                composer.p(false);
            } else {
                // asset.key() goes in together with the group number here; the other groups inside
                // the loop use fixed numbers only.
                composer.S(775394651, asset.key());
                composer.U(775393884);
                // Divider rule: in the review layout every row gets one, even the first, with 16
                // passed. In the plain layout the first index gets none and later ones pass 65, so
                // indexes 0, 1, 2 give none, 65, 65. Because index also counts skipped assets, a
                // skipped first asset still leaves a divider above the next drawn row.
                if (showingHidden || index > 0) {
                    WalletComponents.Divider(showingHidden ? 16 : 65, composer, 0, 0);
                }
                composer.p(false);
                composer.U(-1224400529);
                boolean modelChanged = composer.g(model);
                Wallet wallet = this.token;
                boolean rowChanged = modelChanged | composer.g(wallet) | composer.g(asset);
                boolean spamFilter = this.isSpamFilter;
                boolean anyChanged = rowChanged | composer.h(spamFilter);
                Object rowAction = composer.I();
                // The row action is rebuilt when any change check on model, wallet, asset or
                // spamFilter is true, or when the stored value equals the empty marker, as on the
                // first pass. Otherwise the stored TokenRowAction is reused.
                if (anyChanged || rowAction == empty) {
                    rowAction = new PendingRequest(model, wallet, asset, spamFilter, 1);
                    composer.f0(rowAction);
                }
                s3.a_2 onRowClick = (s3.a_2) rowAction;
                composer.p(false);
                F0.p_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.d(modifier, 1.0F), 65, 0.0F, 2);
                F0.p_2 clickModifier;
                // Only the plain layout attaches onRowClick. In the review layout the row itself
                // has no click, and the two buttons below carry the actions. onRowClick is still
                // built in both layouts.
                if (showingHidden) {
                    clickModifier = modifier;
                } else {
                    clickModifier = WalletComponents.clickableSurface(modifier, false, 2, null, null, false, onRowClick, 29);
                }
                // The click modifier is appended after the full-width and 65 settings, and padding
                // is then applied to the combined chain.
                F0.p_2 combinedModifier = rowModifier.d(clickModifier);
                float horizontalPadding = 16;
                // 11 serves twice: as the second padding argument for the row, and as the
                // arrangement spacing between icon, text and trailing content.
                float spacing = 11;
                F0.p_2 paddedRow = androidx.compose.foundation.layout.a_2.l(combinedModifier, horizontalPadding, spacing);
                d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.g(spacing), F0.c_2.T, composer, 54);
                int rowKeyHash = composer.P;
                t0.h0_2 rowLocals = composer.m();
                F0.p_2 rowMaterialized = F0.a_2.c(paddedRow, composer);
                e1.i_2 rowConstructor = e1.j.b;
                composer.Y();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.i0();
                }
                e1.h_2 setMeasurePolicy = e1.j.f;
                t0.b_2.v(rowPolicy, setMeasurePolicy, composer);
                e1.h_2 setLocals = e1.j.e;
                t0.b_2.v(rowLocals, setLocals, composer);
                e1.h_2 setCompositeKeyHash = e1.j.g;
                if (composer.O || !t3.j.a(composer.I(), rowKeyHash)) {
                    ComposeRecomposeHelper.setIfChanged(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                }
                e1.h_2 setModifier = e1.j.d;
                t0.b_2.v(rowMaterialized, setModifier, composer);
                int chainId = chain.id;
                String address = asset.address;
                String symbol = asset.symbol;
                String iconUrl = asset.iconUrl;
                int pos = this.position;
                // TokenIcon receives chain.id from the looked-up chain rather than asset.chainId,
                // plus the flag pos == 0.
                TokenIcons.TokenIcon(chainId, address, symbol, iconUrl, 37, pos == 0, composer, 24576, 0);
                // The text column is created with rowConstructor, the same constructor as the row;
                // every nested Y() block below reuses it.
                F0.p_2 textModifier = d0.N_2.a(1.0F);
                d0.u_2 textPolicy = d0.t_2.a(d0.i_2.g(3), horizontalAlignment, composer, 6);
                int textKeyHash = composer.P;
                t0.h0_2 textLocals = composer.m();
                F0.p_2 textMaterialized = F0.a_2.c(textModifier, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(rowConstructor);
                } else {
                    composer.i0();
                }
                t0.b_2.v(textPolicy, setMeasurePolicy, composer);
                t0.b_2.v(textLocals, setLocals, composer);
                if (composer.O || !t3.j.a(composer.I(), textKeyHash)) {
                    ComposeRecomposeHelper.setIfChanged(textKeyHash, composer, textKeyHash, setCompositeKeyHash);
                }
                t0.b_2.v(textMaterialized, setModifier, composer);
                WalletComponents.TitleSubtitle(asset.symbol, 16, 650, 0L, null, 0, null, false, true, 12, composer, 905970096, 248);
                // Subtitle text starts with the chain name plus " · " when pos is 0, otherwise
                // with an empty string, and then adds formatTime(asset.address). Example: pos 0
                // and chain name Main give "Main · " followed by that formatted text.
                WalletComponents.TitleSubtitle(ComposeRecomposeHelper.concat(pos == 0 ? ComposeRecomposeHelper.concat(chain.name(), " · ") : "", PaymentUtilsKt.formatTime(asset.address)), 13, 450, WalletComponents.getSecondaryTextColor(composer), null, 2, null, false, false, 0, composer, 197040, 976);
                // Closes the text column; the row node stays open until its trailing content is
                // added.
                composer.p(true);
                if (showingHidden) {
                    composer.U(1766979901);
                    F0.p_2 badgeModifier = androidx.compose.foundation.layout.a_2.w(modifier, 0.0F, 105, 1);
                    F0.f_2 endAlignment = F0.c_2.X;
                    d0.u_2 badgePolicy = d0.t_2.a(d0.i_2.g(4), endAlignment, composer, 54);
                    int badgeKeyHash = composer.P;
                    t0.h0_2 badgeLocals = composer.m();
                    F0.p_2 badgeMaterialized = F0.a_2.c(badgeModifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.i0();
                    }
                    t0.b_2.v(badgePolicy, setMeasurePolicy, composer);
                    t0.b_2.v(badgeLocals, setLocals, composer);
                    if (composer.O || !t3.j.a(composer.I(), badgeKeyHash)) {
                        ComposeRecomposeHelper.setIfChanged(badgeKeyHash, composer, badgeKeyHash, setCompositeKeyHash);
                    }
                    t0.b_2.v(badgeMaterialized, setModifier, composer);
                    String label;
                    // An asset is labelled Possible spam when flaggedSpam is true or
                    // TextSanitizer.isSuspicious(symbol) is true, and Dust otherwise. Both spam
                    // paths open the same group number, so the three label paths use only two
                    // distinct groups.
                    if (!asset.flaggedSpam) {
                        if (!TextSanitizer.isSuspicious(asset.symbol)) {
                            composer.U(-55267315);
                            label = WalletComponents.localizedText("小额资产", "Dust", composer);
                        } else {
                            composer.U(-55268266);
                            label = WalletComponents.localizedText("疑似空投", "Possible spam", composer);
                        }
                    } else {
                        composer.U(-55268266);
                        label = WalletComponents.localizedText("疑似空投", "Possible spam", composer);
                    }
                    composer.p(false);
                    WalletComponents.TitleSubtitle(label, 14, 500, WalletComponents.getSecondaryTextColor(composer), null, 0, null, false, true, 0, composer, 100663728, 752);
                    // When model.isBalanceHidden() returns true, the amount is replaced by four bullets.
                    // Otherwise the balance is formatted by QuoteGuard.formatAmount with 0 and 6.
                    WalletComponents.TitleSubtitle(model.isBalanceHidden() ? "••••" : QuoteGuard.formatAmount(0, 6, asset.balance), 14, 500, 0L, null, 0, null, false, true, 0, composer, 100663728, 760);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.U(1581033603);
                    // The plain layout ends each row with a ToggleSwitch bound to spamFilter,
                    // which has the same value for every row in the section.
                    DefiUiKt.ToggleSwitch(0, composer, spamFilter);
                    composer.p(false);
                }
                composer.p(true);
                composer.U(775437754);
                // Review layout only: adds a second row under the token, inset 16 on both sides
                // with bottomPadding below, holding Show in assets and Keep hidden.
                if (showingHidden) {
                    F0.p_2 actionsModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.d(modifier, 1.0F), horizontalPadding, 0.0F, horizontalPadding, bottomPadding, 2);
                    d0.h0_2 actionsPolicy = d0.f0_2.a(d0.i_2.g(9), F0.c_2.S, composer, 6);
                    int actionsKeyHash = composer.P;
                    t0.h0_2 actionsLocals = composer.m();
                    F0.p_2 actionsMaterialized = F0.a_2.c(actionsModifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowConstructor);
                    } else {
                        composer.i0();
                    }
                    t0.b_2.v(actionsPolicy, setMeasurePolicy, composer);
                    t0.b_2.v(actionsLocals, setLocals, composer);
                    if (composer.O || !t3.j.a(composer.I(), actionsKeyHash)) {
                        ComposeRecomposeHelper.setIfChanged(actionsKeyHash, composer, actionsKeyHash, setCompositeKeyHash);
                    }
                    t0.b_2.v(actionsMaterialized, setModifier, composer);
                    String showLabel = WalletComponents.localizedText("恢复显示", "Show in assets", composer);
                    F0.p_2 showModifier = d0.N_2.a(1.0F);
                    composer.U(-1746271574);
                    boolean showChanged = composer.g(model) | composer.g(wallet) | composer.g(asset);
                    Object showAction = composer.I();
                    if (showChanged || showAction == empty) {
                        // Both buttons build HiddenTokensSection_Action from the same model,
                        // wallet and asset. Only the last argument differs: 0 for Show in assets
                        // and 1 for Keep hidden. Their caches use the same group number and the
                        // same three change checks.
                        showAction = new FlaggedAction(model, wallet, asset, 0);
                        composer.f0(showAction);
                    }
                    s3.a_2 onShow = (s3.a_2) showAction;
                    composer.p(false);
                    WalletComponents.ActionButton(showLabel, showModifier, true, null, false, true, false, false, onShow, composer, 196992, 216);
                    String keepLabel = WalletComponents.localizedText("继续隐藏", "Keep hidden", composer);
                    F0.p_2 keepModifier = d0.N_2.a(1.0F);
                    composer.U(-1746271574);
                    boolean keepChanged = composer.g(model) | composer.g(wallet) | composer.g(asset);
                    Object keepAction = composer.I();
                    if (keepChanged || keepAction == empty) {
                        keepAction = new FlaggedAction(model, wallet, asset, 1);
                        composer.f0(keepAction);
                    }
                    s3.a_2 onKeep = (s3.a_2) keepAction;
                    composer.p(false);
                    WalletComponents.ActionButton(keepLabel, keepModifier, false, null, false, true, false, false, onKeep, composer, 196608, 220);
                    composer.p(true);
                }
                // These three closes end, in order, the actions group, the keyed asset group and
                // the per-asset group opened at the top of the loop.
                composer.p(false);
                composer.p(false);
                composer.p(false);
            }
            index = nextIndex;
        }
        composer.p(false);
        composer.U(775452202);
        // Show more appears only while the list is longer than countState.h(). Example: 12 tokens
        // with h() returning 5 show it; 5 tokens with h() returning 5 hide it.
        if (tokenList.size() > countState.h()) {
            String strLocalizedText2 = WalletComponents.localizedText("查看更多", "Show more", composer);
            F0.p_2 moreModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.a_2.d(modifier, 1.0F), 16, 0.0F, 2);
            composer.U(5004770);
            boolean countChanged = composer.g(countState);
            Object moreAction = composer.I();
            if (countChanged || moreAction == empty) {
                // The show-more action is rebuilt only when countState's change check fires or the
                // stored value is the empty marker. It is built from countState alone, with 8 as
                // its first argument.
                moreAction = new SwitchProvider(8, countState);
                composer.f0(moreAction);
            }
            s3.a_2 onMore = (s3.a_2) moreAction;
            composer.p(false);
            WalletComponents.ActionButton(strLocalizedText2, moreModifier, false, null, false, true, false, false, onMore, composer, 196656, 220);
        }
        composer.p(false);
        // This p(true) closes the outer column that was opened before the warning text.
        composer.p(true);
        return e3.n_2.a;
    }
}
