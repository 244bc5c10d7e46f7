/*
 * Supplies the bodies of several wallet screens and sheets through one Function3, with caseIndex
 * choosing which body invoke composes: a PIN status panel, an option group of trading-bot,
 * token-launch and DeFi cards, a sheet that wraps that option group in a DefiUiKt.ContentCard, a
 * sign-out list item, an invite-code option card, and a wallet-switching screen. Every branch
 * casts its three arguments to a scope, the composer and the change mask, returns early when the
 * mask and composer allow skipping, and otherwise emits text and buttons. Button callbacks are
 * WalletActions or SettingsActions instances bound to the shared viewModel and remembered across
 * passes.
 */
package app.wallet;

import app.defi.ui.DefiUiKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Instances differ only in caseIndex and viewModel; case 2 builds a second instance with index 1
 * to nest the option group inside its card.
 */
public final class ActionSheetContent implements Function3 {
    /**
     * Selects the invoke branch: 0 to 4 pick specific bodies, and any other value, negative ones
     * included, falls to the default wallet-switching screen.
     */
    public final int caseIndex;
    /**
     * Read on every invoke and handed to each remembered callback; the default branch also reads
     * its wallet list and chainIds map from it.
     */
    public final WalletSessionViewModel viewModel;

    /**
     * The view model comes first and the index second, the reverse of the field order.
     */
    public ActionSheetContent(WalletSessionViewModel walletSessionViewModel, int i) {
        this.caseIndex = i;
        this.viewModel = walletSessionViewModel;
    }

    /**
     * Returns Unit.INSTANCE on every path, the early skip included, so callers never get any other
     * result.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.caseIndex) {
            // PIN panel: a lock status row, a line of explanatory text and a Change PIN button
            // whose callback is WalletActions with index 0.
            case 0: {
                d0.v_2 columnScope = (d0.v_2) p1;
                t0.n_2 $composer = (t0.n_2) p2;
                // The mask test is ($changed & 17) == 16, so 16 or 18 (both give 16) can skip,
                // while 17 gives 17 and always composes the body.
                int $changed = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Panel");
                // Skip when nothing changed and the composer allows skipping.
                if (($changed & 17) == 16 && $composer.x()) {
                    $composer.O();
                    return Unit.INSTANCE;
                }
                // localizedText takes the Chinese string first, the English one second and the
                // composer last; every label in this class keeps that order.
                String strLocalizedText = WalletComponents.localizedText("6 位 PIN 已启用", "6-digit PIN on", $composer);
                WalletComponents.MessageRow(strLocalizedText, false, IconPath.Lock, $composer, 384, 2);
                String strLocalizedText2 = WalletComponents.localizedText("每笔交易和私钥操作都需要验证。PIN 只在本机核对。", "Verify every transaction and key action. Your PIN stays on this device.", $composer);
                WalletComponents.SmallText(strLocalizedText2, null, $composer, 0, 2);
                String strLocalizedText3 = WalletComponents.localizedText("修改 PIN", "Change PIN", $composer);
                F0.p_2 modifierD = androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F);
                // Reuse the remembered callback unless the view model changed.
                $composer.U(5004770);
                // Held in a local so the change check and the new WalletActions both use the same
                // instance.
                final WalletSessionViewModel walletSessionViewModel = this.viewModel;
                boolean changed = $composer.g(walletSessionViewModel);
                Object objRememberedValue = $composer.I();
                // A new WalletActions is built only when the view model changed or the slot still
                // holds the empty marker t0.k_2.a; otherwise the earlier one is reused.
                if (changed || objRememberedValue == t0.k_2.a) {
                    objRememberedValue = new WalletActions(walletSessionViewModel, 0);
                    $composer.f0(objRememberedValue);
                }
                Function0 onClick = (Function0) objRememberedValue;
                // Pairs with the U(5004770) call above; every U in this class has exactly one
                // matching p(false) once its callback is resolved, and the pairs must stay
                // balanced.
                $composer.p(false);
                WalletComponents.IconActionButton(strLocalizedText3, modifierD, false, IconPath.Edit, false, false, false, false, onClick, $composer, 3120, 244);
                return Unit.INSTANCE;
            }
            // Option group of three ActionCards, New trading bot, Launch a token and Explore DeFi,
            // wired to WalletActions indices 5, 6 and 7 and separated by VerticalSpacer(52, ...)
            // calls.
            case 1: {
                d0.v_2 columnScope2 = (d0.v_2) p1;
                t0.n_2 $composer2 = (t0.n_2) p2;
                int $changed2 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope2, "$this$OptionGroup");
                if (($changed2 & 17) == 16 && $composer2.x()) {
                    $composer2.O();
                    return Unit.INSTANCE;
                }
                String strLocalizedText4 = WalletComponents.localizedText("新建交易机器人", "New trading bot", $composer2);
                String strLocalizedText5 = WalletComponents.localizedText("同链、跨链或 Flap 内盘", "Swap, cross-chain or Flap", $composer2);
                $composer2.U(5004770);
                final WalletSessionViewModel walletSessionViewModel2 = this.viewModel;
                boolean changed2 = $composer2.g(walletSessionViewModel2);
                Object objRememberedValue2 = $composer2.I();
                // The empty marker is read once and shared by all three remember checks in this
                // branch.
                t0.Q_2 empty = t0.k_2.a;
                if (changed2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new WalletActions(walletSessionViewModel2, 5);
                    $composer2.f0(objRememberedValue2);
                }
                s3.a_2 onClick2 = (s3.a_2) objRememberedValue2;
                $composer2.p(false);
                WalletComponents.ActionCard(strLocalizedText4, null, IconPath.Chat, null, strLocalizedText5, null, false, false, null, onClick2, $composer2, 384, 490);
                WalletComponents.VerticalSpacer(52, $composer2, 6, 0);
                String strLocalizedText6 = WalletComponents.localizedText("一键发币", "Launch a token", $composer2);
                $composer2.U(5004770);
                // Reuses walletSessionViewModel2 from the first card, so all three callbacks are
                // tied to the same view model.
                boolean changed3 = $composer2.g(walletSessionViewModel2);
                Object objRememberedValue3 = $composer2.I();
                if (changed3 || objRememberedValue3 == empty) {
                    objRememberedValue3 = new WalletActions(walletSessionViewModel2, 6);
                    $composer2.f0(objRememberedValue3);
                }
                s3.a_2 onClick3 = (s3.a_2) objRememberedValue3;
                $composer2.p(false);
                // The subtitle "Flap · BNB Chain" is a literal, so unlike the other subtitles it
                // reads the same in both languages.
                WalletComponents.ActionCard(strLocalizedText6, null, IconPath.Rocket, null, "Flap · BNB Chain", null, false, false, null, onClick3, $composer2, 24960, 490);
                WalletComponents.VerticalSpacer(52, $composer2, 6, 0);
                String strLocalizedText7 = WalletComponents.localizedText("参与 DeFi", "Explore DeFi", $composer2);
                String strLocalizedText8 = WalletComponents.localizedText("官方精选或输入项目 ID", "Featured projects or project ID", $composer2);
                $composer2.U(5004770);
                boolean changed4 = $composer2.g(walletSessionViewModel2);
                Object objRememberedValue4 = $composer2.I();
                if (changed4 || objRememberedValue4 == empty) {
                    objRememberedValue4 = new WalletActions(walletSessionViewModel2, 7);
                    $composer2.f0(objRememberedValue4);
                }
                s3.a_2 onClick4 = (s3.a_2) objRememberedValue4;
                $composer2.p(false);
                WalletComponents.ActionCard(strLocalizedText7, null, IconPath.Layers, null, strLocalizedText8, null, false, false, null, onClick4, $composer2, 384, 490);
                return Unit.INSTANCE;
            }
            // Sheet body that wraps a new ActionSheetContent with index 1 in a composable lambda
            // and passes it to DefiUiKt.ContentCard, so the option group's three cards render
            // inside that card.
            case 2: {
                d0.v_2 columnScope3 = (d0.v_2) p1;
                t0.n_2 $composer3 = (t0.n_2) p2;
                int $changed3 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope3, "$this$sheet");
                if (($changed3 & 17) == 16 && $composer3.x()) {
                    $composer3.O();
                    return Unit.INSTANCE;
                }
                // A new ActionSheetContent is allocated on each pass that reaches this line;
                // changing its index from 1 would put a different branch's body inside the card.
                DefiUiKt.ContentCard(B0.l_2.d(-1033212181, new ActionSheetContent(this.viewModel, 1), $composer3), $composer3, 6);
                return Unit.INSTANCE;
            }
            // Lazy list item rather than a column body: p1 is cast to f0.c_2 and checked under the
            // $this$item name; it emits one Sign out button, with no icon, wired to
            // SettingsActions index 3.
            case 3: {
                f0.c_2 lazyItemScope = (f0.c_2) p1;
                t0.n_2 $composer4 = (t0.n_2) p2;
                int $changed4 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (($changed4 & 17) == 16 && $composer4.x()) {
                    $composer4.O();
                    return Unit.INSTANCE;
                }
                String strLocalizedText9 = WalletComponents.localizedText("退出登录", "Sign out", $composer4);
                F0.p_2 modifierD2 = androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F);
                $composer4.U(5004770);
                final WalletSessionViewModel walletSessionViewModel5 = this.viewModel;
                boolean changed5 = $composer4.g(walletSessionViewModel5);
                Object objRememberedValue5 = $composer4.I();
                if (changed5 || objRememberedValue5 == t0.k_2.a) {
                    objRememberedValue5 = new SettingsActions(walletSessionViewModel5, 3);
                    $composer4.f0(objRememberedValue5);
                }
                Function0 onClick5 = (Function0) objRememberedValue5;
                $composer4.p(false);
                WalletComponents.IconActionButton(strLocalizedText9, modifierD2, false, null, false, false, false, false, onClick5, $composer4, 12582960, 124);
                return Unit.INSTANCE;
            }
            // Invite-code option group with a single ActionCard; its subtitle says the code can be
            // entered once within 24 hours, but this branch only opens SettingsActions index 11
            // and checks no limit itself.
            case 4: {
                d0.v_2 columnScope4 = (d0.v_2) p1;
                t0.n_2 $composer6 = (t0.n_2) p2;
                int $changed6 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope4, "$this$OptionGroup");
                if (($changed6 & 17) == 16 && $composer6.x()) {
                    $composer6.O();
                    return Unit.INSTANCE;
                }
                String strLocalizedText10 = WalletComponents.localizedText("填写朋友的邀请码", "Enter a friend’s code", $composer6);
                String strLocalizedText11 = WalletComponents.localizedText("注册后 24 小时内可补填一次", "Once, within 24 hours of joining", $composer6);
                $composer6.U(5004770);
                final WalletSessionViewModel walletSessionViewModel6 = this.viewModel;
                boolean changed6 = $composer6.g(walletSessionViewModel6);
                Object objRememberedValue6 = $composer6.I();
                if (changed6 || objRememberedValue6 == t0.k_2.a) {
                    objRememberedValue6 = new SettingsActions(walletSessionViewModel6, 11);
                    $composer6.f0(objRememberedValue6);
                }
                s3.a_2 onClick6 = (s3.a_2) objRememberedValue6;
                $composer6.p(false);
                WalletComponents.ActionCard(strLocalizedText10, null, IconPath.Invite, null, strLocalizedText11, null, false, false, null, onClick6, $composer6, 384, 490);
                return Unit.INSTANCE;
            }
            // Wallet-switching screen: a hint line, one card per wallet, then Create wallet,
            // Import private keys and Add watch-only wallet buttons bound to SettingsActions 14,
            // 15 and 16, and a closing note on addresses and limits.
            default: {
                d0.v_2 columnScope5 = (d0.v_2) p1;
                t0.n_2 $composer7 = (t0.n_2) p2;
                int $changed7 = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(columnScope5, "$this$Screen");
                if (($changed7 & 17) == 16 && $composer7.x()) {
                    $composer7.O();
                    return Unit.INSTANCE;
                }
                WalletComponents.SmallText(WalletComponents.localizedText("轻点切换，右侧查看地址和名称", "Tap to switch. Use ••• for addresses and details.", $composer7), null, $composer7, 0, 2);
                // Pairs with the p(false) after the loop, so all per-wallet calls sit between this
                // U and that call; an empty wallet list still produces the pair.
                $composer7.U(-1276075081);
                final WalletSessionViewModel walletSessionViewModel7 = this.viewModel;
                // getWallets() is cast to List<Wallet> and walked in list order, one card per
                // entry.
                for (Wallet wallet : (List<Wallet>) walletSessionViewModel7.getWallets()) {
                    // Keyed group so each wallet card keeps its state when the list changes.
                    $composer7.S(-1276074368, wallet.walletId);
                    // chainIds is keyed by walletId; a wallet with no entry gets 0 instead of
                    // null, so a wallet missing from the map renders with chain id 0.
                    Integer num = (Integer) walletSessionViewModel7.chainIds.get(wallet.walletId);
                    int iIntValue = num != null ? num.intValue() : 0;
                    // Each card's content is a new HoldingsPanelLambda carrying the resolved chain
                    // id, the wallet and the view model.
                    WalletComponents.ColoredSurface(null, 0, 0, 0L, false, 0, B0.l_2.d(2096918895, new HoldingsPanelLambda(iIntValue, wallet, walletSessionViewModel7), $composer7), $composer7, 1572912, 61);
                    // Matches the keyed S call at the top of the loop body and must run once per
                    // iteration before the next wallet's S call.
                    $composer7.p(false);
                }
                $composer7.p(false);
                WalletComponents.Gap(2, 6, $composer7);
                String strLocalizedText12 = WalletComponents.localizedText("创建钱包", "Create wallet", $composer7);
                $composer7.U(5004770);
                boolean changed7 = $composer7.g(walletSessionViewModel7);
                Object objRememberedValue7 = $composer7.I();
                // Read once and shared by the remember checks for the Create, Import and
                // watch-only buttons.
                t0.Q_2 empty2 = t0.k_2.a;
                if (changed7 || objRememberedValue7 == empty2) {
                    objRememberedValue7 = new SettingsActions(walletSessionViewModel7, 14);
                    $composer7.f0(objRememberedValue7);
                }
                s3.a_2 onClick7 = (s3.a_2) objRememberedValue7;
                $composer7.p(false);
                // IconTextButton takes its two ints first and the callback before the composer,
                // unlike IconActionButton, so argument order differs between the helpers.
                WalletComponents.IconTextButton(3072, 6, IconPath.Plus, strLocalizedText12, onClick7, $composer7, false, false);
                String strLocalizedText13 = WalletComponents.localizedText("导入私钥", "Import private keys", $composer7);
                // Kept in a local because both the Import and the watch-only buttons build their
                // modifier from it.
                F0.m_2 modifierCompanion = F0.m_2.a;
                F0.p_2 modifierD3 = androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0F);
                $composer7.U(5004770);
                boolean changed8 = $composer7.g(walletSessionViewModel7);
                Object objRememberedValue8 = $composer7.I();
                if (changed8 || objRememberedValue8 == empty2) {
                    objRememberedValue8 = new SettingsActions(walletSessionViewModel7, 15);
                    $composer7.f0(objRememberedValue8);
                }
                Function0 onClick8 = (Function0) objRememberedValue8;
                $composer7.p(false);
                WalletComponents.IconActionButton(strLocalizedText13, modifierD3, false, IconPath.Key, false, false, false, false, onClick8, $composer7, 3120, 244);
                String strLocalizedText14 = WalletComponents.localizedText("添加观察钱包", "Add watch-only wallet", $composer7);
                F0.p_2 modifierD4 = androidx.compose.foundation.layout.a_2.d(modifierCompanion, 1.0F);
                $composer7.U(5004770);
                boolean changed9 = $composer7.g(walletSessionViewModel7);
                Object objRememberedValue9 = $composer7.I();
                if (changed9 || objRememberedValue9 == empty2) {
                    objRememberedValue9 = new SettingsActions(walletSessionViewModel7, 16);
                    $composer7.f0(objRememberedValue9);
                }
                Function0 onClick9 = (Function0) objRememberedValue9;
                $composer7.p(false);
                WalletComponents.IconActionButton(strLocalizedText14, modifierD4, false, IconPath.Eye, false, false, false, false, onClick9, $composer7, 3120, 244);
                // Footer note after the buttons, in the same SmallText style as the hint at the
                // top of this screen.
                WalletComponents.SmallText(WalletComponents.localizedText("每个托管钱包都有独立的 EVM 和 Solana 地址，共用账号限额。观察钱包只保存在本机。", "Each custodial wallet has its own EVM and Solana addresses. Account limits are shared. Watch-only wallets stay on this device.", $composer7), null, $composer7, 0, 2);
                return Unit.INSTANCE;
            }
        }
    }
}
