/*
 * Draws one of three parts of the assistant screen, chosen by variant: an empty-state block for a
 * search list, a settings option group, or a list item that wraps that option group. The c method
 * casts its three arguments to a scope, a t0.n_2 composer and an int of flags. Every branch uses
 * the same early exit. The meaning of label and detail depends on variant. In variant 0 they are
 * the mode and the query. In variant 1 they are the language and appearance values shown in the
 * rows. The default branch forwards both unchanged into a new variant 1 instance.
 */
package app.wallet;

import app.defi.ui.DefiUiKt;

public final class AssistantPanel implements s3.f_2 {
    /**
     * Selects the switch branch in c: 0 is the empty state, 1 is the settings group, and any other
     * value is the wrapping list item.
     */
    public final int variant;
    public final String label;
    public final WalletSessionViewModel viewModel;
    public final String detail;

    /**
     * Builds any variant. The argument order here is label, viewModel, detail, which differs from
     * the three-argument constructor.
     */
    public AssistantPanel(String label, WalletSessionViewModel viewModel, String detail, int variant) {
        this.variant = variant;
        this.label = label;
        this.viewModel = viewModel;
        this.detail = detail;
    }

    /**
     * Always gives variant 0, so this constructor can only build the empty-state panel.
     */
    public AssistantPanel(String label, String detail, WalletSessionViewModel viewModel) {
        this.variant = 0;
        this.label = label;
        this.detail = detail;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                f0.c_2 itemScope = (f0.c_2) obj;
                t0.n_2 composer = (t0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                t3.j.e(itemScope, "$this$item");
                // When changed masked by 17 equals 16 and composer.x() is true, only composer.O()
                // runs and nothing is drawn. For example, changed 16 gives 16 and may take this
                // exit, while 17 or 0 never does.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.O();
                } else {
                    String mode = this.label;
                    // isFlap is true only when t3.j.a matches mode against "flap". Any other mode
                    // gets the Chat icon and the assistant texts.
                    boolean isFlap = t3.j.a(mode, "flap");
                    IconPath buttonKind = isFlap ? ButtonKind.Curve : ButtonKind.Chat;
                    String query = this.detail;
                    String title;
                    // When B3.f_2.X0(query) is false, the title uses the no-match pair; otherwise
                    // the pair depends on isFlap. The subtitle below repeats the same test, so the
                    // title and subtitle always come from the same case.
                    if (!B3.f_2.X0(query)) {
                        // Every branch pairs one composer.U call, each with its own number, with
                        // one composer.p(false) after its text is built.
                        composer.U(-847542780);
                        title = WalletComponents.localized("\u672a\u627e\u5230\u673a\u5668\u4eba", "No matches", composer);
                        composer.p(false);
                    } else {
                        String zhTitle;
                        String enTitle;
                        if (isFlap) {
                            composer.U(-847540787);
                            zhTitle = "Flap 内盘";
                            enTitle = "Flap bonding curve";
                        } else {
                            composer.U(-847539568);
                            zhTitle = "你的交易助手";
                            enTitle = "Your trading assistant";
                        }
                        // WalletComponents.localized receives the Chinese and English strings
                        // chosen above together with the composer, and returns the one title text
                        // used below.
                        title = WalletComponents.localized(zhTitle, enTitle, composer);
                        composer.p(false);
                    }
                    String subtitle;
                    if (!B3.f_2.X0(query)) {
                        composer.U(-847536849);
                        subtitle = WalletComponents.localized("换个关键词试试。", "Try another search.", composer);
                        composer.p(false);
                    } else if (isFlap) {
                        composer.U(-847534465);
                        subtitle = WalletComponents.localized("在 BNB Chain 交易新币，或发行自己的代币。", "Trade new tokens on BNB Chain or launch your own.", composer);
                        composer.p(false);
                    } else {
                        composer.U(-847530850);
                        subtitle = WalletComponents.localized("绑定一个钱包，发送代币地址就能查持仓和买卖。", "Choose a wallet, then send a token address to trade.", composer);
                        composer.p(false);
                    }
                    // The content slot is built through B0.l_2.d from a WalletScreenContent
                    // holding the view model, query, mode and isFlap. The block under the texts
                    // therefore gets the same inputs that picked the titles.
                    WalletComponents.EmptyState(buttonKind, title, subtitle, B0.l_2.d(7468171, new WalletScreenContent(this.viewModel, query, mode, isFlap), composer), composer, 3072, 0);
                }
                return e3.n_2.a;
            }
            case 1: {
                d0.v_2 columnScope = (d0.v_2) obj;
                t0.n_2 composer = (t0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                t3.j.e(columnScope, "$this$OptionGroup");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.O();
                } else {
                    // Rows are laid out as language, appearance, local cache, then update check.
                    // WalletComponents.OptionDivider(53, ...) sits between each pair, with none
                    // after the last row.
                    String languageTitle = WalletComponents.localized("语言", "Language", composer);
                    composer.U(5004770);
                    WalletSessionViewModel model = this.viewModel;
                    // The value from composer.I() is reused unless composer.g(model) is true or
                    // the value is the t0.k_2.a sentinel. Only then is a new WalletActions(model,
                    // 29) built and handed to composer.f0. The next three rows follow the same
                    // pattern with FlagProvider codes 0, 1 and 2.
                    boolean languageInvalid = composer.g(model);
                    Object languageAction = composer.I();
                    t0.Q_2 empty = t0.k_2.a;
                    if (languageInvalid || languageAction == empty) {
                        languageAction = new WalletActions(model, 29);
                        composer.f0(languageAction);
                    }
                    s3.a_2 onLanguage = (s3.a_2) languageAction;
                    composer.p(false);
                    // The language row shows this.label as its value text.
                    WalletComponents.OptionRow(languageTitle, null, ButtonKind.Globe, this.label, null, null, false, false, null, onLanguage, composer, 384, 498);
                    WalletComponents.OptionDivider(53, composer, 6, 0);
                    String appearanceTitle = WalletComponents.localized("外观", "Appearance", composer);
                    composer.U(5004770);
                    boolean appearanceInvalid = composer.g(model);
                    Object appearanceAction = composer.I();
                    if (appearanceInvalid || appearanceAction == empty) {
                        appearanceAction = new SettingsActions(model, 0);
                        composer.f0(appearanceAction);
                    }
                    s3.a_2 onAppearance = (s3.a_2) appearanceAction;
                    composer.p(false);
                    // The appearance row shows this.detail as its value text; the cache row below
                    // passes null in that position.
                    WalletComponents.OptionRow(appearanceTitle, null, ButtonKind.Moon, this.detail, null, null, false, false, null, onAppearance, composer, 384, 498);
                    WalletComponents.OptionDivider(53, composer, 6, 0);
                    String cacheTitle = WalletComponents.localized("本地缓存", "Local cache", composer);
                    composer.U(5004770);
                    boolean cacheInvalid = composer.g(model);
                    Object cacheAction = composer.I();
                    if (cacheInvalid || cacheAction == empty) {
                        cacheAction = new SettingsActions(model, 1);
                        composer.f0(cacheAction);
                    }
                    s3.a_2 onCache = (s3.a_2) cacheAction;
                    composer.p(false);
                    WalletComponents.OptionRow(cacheTitle, null, ButtonKind.Storage, null, null, null, false, false, null, onCache, composer, 384, 506);
                    WalletComponents.OptionDivider(53, composer, 6, 0);
                    // checkingUpdates is read from the setup state on every run. The Boolean cast
                    // unboxes the value, so a null would throw NullPointerException.
                    boolean booleanValue = (Boolean) ((SetupViewModel) model.setupState.getValue()).checkingUpdates.getValue();
                    String zhUpdate;
                    String enUpdate;
                    // While a check is running, the title switches to the checking text and
                    // updateEnabled, passed to OptionRow, becomes false.
                    if (booleanValue) {
                        composer.U(-2082066793);
                        zhUpdate = "正在检查…";
                        enUpdate = "Checking…";
                    } else {
                        composer.U(-2082065922);
                        zhUpdate = "检查更新";
                        enUpdate = "Check for updates";
                    }
                    String updateTitle = WalletComponents.localized(zhUpdate, enUpdate, composer);
                    composer.p(false);
                    boolean updateEnabled = !booleanValue;
                    composer.U(5004770);
                    boolean updateInvalid = composer.g(model);
                    Object updateAction = composer.I();
                    if (updateInvalid || updateAction == empty) {
                        updateAction = new SettingsActions(model, 2);
                        composer.f0(updateAction);
                    }
                    s3.a_2 onUpdate = (s3.a_2) updateAction;
                    composer.p(false);
                    WalletComponents.OptionRow(updateTitle, null, ButtonKind.Refresh, "v0.9.2", null, null, updateEnabled, false, null, onUpdate, composer, 3456, 434);
                }
                return e3.n_2.a;
            }
            default: {
                f0.c_2 itemScope = (f0.c_2) obj;
                t0.n_2 composer = (t0.n_2) obj2;
                int changed = ((Number) obj3).intValue();
                t3.j.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.O();
                } else {
                    String detailText = this.detail;
                    // Wraps a new variant 1 panel with the same label, viewModel and detail in
                    // DefiUiKt.OptionGroup. The four-argument constructor is needed because the
                    // three-argument one only makes variant 0.
                    DefiUiKt.OptionGroup(B0.l_2.d(1137496961, new AssistantPanel(this.label, this.viewModel, detailText, 1), composer), composer, 6);
                }
                return e3.n_2.a;
            }
        }
    }
}
