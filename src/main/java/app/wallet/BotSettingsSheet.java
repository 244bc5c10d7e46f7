/*
 * Builds the bot options sheet for one account. Variant 0 draws five option rows, variant 1 wraps
 * them in DefiUiKt.OptionGroup, and any other variant draws a network-or-token group plus one more
 * control when the account's wallet is found. Every branch shares the same early exit: changed
 * masked by 17 equals 16 and composer.x() is true. Each row action is a ChatActionHandler built
 * from the view model, the account and a code. It is stored through composer.f0 and reused while
 * neither input changes.
 */
package app.wallet;

import app.defi.ui.DefiUiKt;

public final class BotSettingsSheet implements s3.f_2 {
    /**
     * 0 draws the option rows, 1 wraps them in an option group, and any other value draws the
     * wallet-specific sheet.
     */
    public final int variant;
    public final WalletSessionViewModel viewModel;
    public final Bot account;

    public BotSettingsSheet(WalletSessionViewModel viewModel, Bot account, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.account = account;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                d0.v_2 columnScope = (d0.v_2) obj;
                t0.n_2 composer = (t0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                t3.j.e(columnScope, "$this$OptionGroup");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.O();
                } else {
                    String settingsTitle = WalletComponents.localized("机器人设置", "Bot settings", composer);
                    composer.U(-1633490746);
                    WalletSessionViewModel model = this.viewModel;
                    boolean modelChanged = composer.g(model);
                    Bot accountInfo = this.account;
                    // Uses | rather than ||, so composer.g always runs for both model and account.
                    // A change in either, or the t0.k_2.a sentinel from composer.I(), rebuilds the
                    // handler.
                    boolean settingsInvalid = modelChanged | composer.g(accountInfo);
                    Object settingsAction = composer.I();
                    t0.Q_2 empty = t0.k_2.a;
                    if (settingsInvalid || settingsAction == empty) {
                        // Handler codes 4 to 8 belong to settings, switch wallet, pin, clear chat
                        // and delete, in the same order the rows are drawn.
                        settingsAction = new ChatActionHandler(model, accountInfo, 4);
                        composer.f0(settingsAction);
                    }
                    s3.a_2 onSettings = (s3.a_2) settingsAction;
                    composer.p(false);
                    WalletComponents.OptionRow(settingsTitle, null, ButtonKind.Adjust, null, null, null, false, false, null, onSettings, composer, 384, 506);
                    // OptionDivider(50, ...) separates each pair of rows; there is none after the
                    // delete row.
                    WalletComponents.OptionDivider(50, composer, 6, 0);
                    String switchTitle = WalletComponents.localized("切换钱包", "Switch wallet", composer);
                    composer.U(-1633490746);
                    boolean switchInvalid = composer.g(model) | composer.g(accountInfo);
                    Object switchAction = composer.I();
                    if (switchInvalid || switchAction == empty) {
                        switchAction = new ChatActionHandler(model, accountInfo, 5);
                        composer.f0(switchAction);
                    }
                    s3.a_2 onSwitch = (s3.a_2) switchAction;
                    composer.p(false);
                    WalletComponents.OptionRow(switchTitle, null, ButtonKind.Wallet, null, null, null, false, false, null, onSwitch, composer, 384, 506);
                    WalletComponents.OptionDivider(50, composer, 6, 0);
                    String zhPin;
                    String enPin;
                    // The pin title flips with accountInfo.pinned: a pinned account shows Unpin,
                    // otherwise Pin. The handler code stays 6 in both cases.
                    if (accountInfo.pinned) {
                        composer.U(-1619566077);
                        zhPin = "取消置顶";
                        enPin = "Unpin";
                    } else {
                        composer.U(-1619565377);
                        zhPin = "置顶";
                        enPin = "Pin";
                    }
                    String pinTitle = WalletComponents.localized(zhPin, enPin, composer);
                    composer.p(false);
                    composer.U(-1633490746);
                    boolean pinInvalid = composer.g(model) | composer.g(accountInfo);
                    Object pinAction = composer.I();
                    if (pinInvalid || pinAction == empty) {
                        pinAction = new ChatActionHandler(model, accountInfo, 6);
                        composer.f0(pinAction);
                    }
                    s3.a_2 onPin = (s3.a_2) pinAction;
                    composer.p(false);
                    WalletComponents.OptionRow(pinTitle, null, ButtonKind.Pin, null, null, null, false, false, null, onPin, composer, 384, 506);
                    WalletComponents.OptionDivider(50, composer, 6, 0);
                    String clearTitle = WalletComponents.localized("清空对话", "Clear chat", composer);
                    composer.U(-1633490746);
                    boolean clearInvalid = composer.g(model) | composer.g(accountInfo);
                    Object clearAction = composer.I();
                    if (clearInvalid || clearAction == empty) {
                        clearAction = new ChatActionHandler(model, accountInfo, 7);
                        composer.f0(clearAction);
                    }
                    s3.a_2 onClear = (s3.a_2) clearAction;
                    composer.p(false);
                    WalletComponents.OptionRow(clearTitle, null, ButtonKind.Undo, null, null, null, false, false, null, onClear, composer, 384, 506);
                    WalletComponents.OptionDivider(50, composer, 6, 0);
                    String deleteTitle = WalletComponents.localized("删除机器人", "Delete bot", composer);
                    composer.U(-1633490746);
                    boolean deleteInvalid = composer.g(model) | composer.g(accountInfo);
                    Object deleteAction = composer.I();
                    if (deleteInvalid || deleteAction == empty) {
                        deleteAction = new ChatActionHandler(model, accountInfo, 8);
                        composer.f0(deleteAction);
                    }
                    s3.a_2 onDelete = (s3.a_2) deleteAction;
                    composer.p(false);
                    WalletComponents.OptionRow(deleteTitle, null, ButtonKind.Trash, null, null, null, false, false, null, onDelete, composer, 384, 506);
                }
                return e3.n_2.a;
            }
            case 1: {
                d0.v_2 columnScope = (d0.v_2) obj;
                t0.n_2 composer = (t0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                t3.j.e(columnScope, "$this$sheet");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.O();
                } else {
                    Bot accountInfo = this.account;
                    // Passes this.viewModel and the account into a new variant 0 sheet, so variant
                    // 1 differs only by the OptionGroup wrapper.
                    DefiUiKt.OptionGroup(B0.l_2.d(-2120118702, new BotSettingsSheet(this.viewModel, accountInfo, 0), composer), composer, 6);
                }
                return e3.n_2.a;
            }
            default: {
                d0.v_2 columnScope = (d0.v_2) obj;
                t0.n_2 composer = (t0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                t3.j.e(columnScope, "$this$sheet");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.O();
                } else {
                    // The group and the page handler below use currentModel from
                    // WalletComponents.currentViewModel, while the wallet lookup uses
                    // this.viewModel. These can be different objects.
                    WalletSessionViewModel currentModel = WalletComponents.currentViewModel(composer);
                    WalletSessionViewModel model = this.viewModel;
                    Bot accountInfo = this.account;
                    Wallet wallet = model.findWallet(accountInfo.wallet);
                    // When findWallet returns null for accountInfo.wallet, this branch draws
                    // nothing: neither the group nor the control after it.
                    if (wallet != null) {
                        DefiUiKt.OptionGroup(B0.l_2.d(57304588, new ScreenContent3(currentModel, accountInfo, wallet), composer), composer, 6);
                        F0.p_2 fullWidth = androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0f);
                        composer.U(-1633490746);
                        // Keyed on currentModel and the account, not this.viewModel, so a change
                        // to this.viewModel alone does not rebuild the PageActionHandler with code
                        // 3.
                        boolean pageInvalid = composer.g(currentModel) | composer.g(accountInfo);
                        Object pageAction = composer.I();
                        if (pageInvalid || pageAction == t0.k_2.a) {
                            pageAction = new BotCallback(currentModel, accountInfo, 3);
                            composer.f0(pageAction);
                        }
                        // Cast to s3.c_2, whose f takes one argument, unlike the s3.a_2 row
                        // actions, whose a takes none.
                        s3.c_2 onPage = (s3.c_2) pageAction;
                        composer.p(false);
                        // A.f_2.o receives the full-width modifier built from F0.m_2.a, plus the
                        // page handler.
                        A.f_2.o(6, fullWidth, onPage, composer);
                    }
                }
                return e3.n_2.a;
            }
        }
    }
}
