/*
 * Renders a choice of delay timeouts for PinInfo as option rows. The default kind wraps, in a
 * ContentCard, a kind-0 DelayOptionGroup that shares the same selection and view model. Kind 0
 * draws one row for each value in {0, 60, 300} seconds, marks the row whose value equals
 * selection.timeout, and gives each row a SettingsAction carrying that value.
 */
package app.wallet;

import app.defi.ui.DefiUiKt;

public final class DelayOptionGroup implements s3.f_2 {
    /**
     * 0 draws the option rows; any other value wraps a kind 0 instance in a ContentCard.
     */
    public final int kind;
    public final PinInfo selection;
    public final WalletSessionViewModel viewModel;

    public DelayOptionGroup(int kind, PinInfo pinInfo, WalletSessionViewModel walletSessionViewModel) {
        this.kind = kind;
        this.selection = pinInfo;
        this.viewModel = walletSessionViewModel;
    }

    @Override
    public final Object c(Object receiver, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                d0.v_2 columnScope = (d0.v_2) receiver;
                t0.n_2 composer = (t0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t3.j.e(columnScope, "$this$OptionGroup");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.O();
                } else {
                    int index = 0;
                    // The offered timeouts in seconds are 0, 60 and 300, in that display order.
                    for (Object option : f3.n_2.k0(new Integer[]{0, 60, 300})) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            f3.n_2.n0();
                            throw null;
                        }
                        int seconds = ((Number) option).intValue();
                        composer.U(-1415496843);
                        // The gap of 16 goes before every row except the first, so three rows get
                        // two gaps.
                        if (index > 0) {
                            WalletComponents.Gap(16, composer, 6, 0);
                        }
                        composer.p(false);
                        String chineseLabel;
                        String englishLabel;
                        // Only 0 and 60 have their own labels; any other value, including 300,
                        // falls through to the 5 minutes label. A new value added to the list
                        // would show that label unless a branch is added here.
                        if (seconds != 0) {
                            if (seconds != 60) {
                                composer.U(1257900499);
                                chineseLabel = "5 分钟";
                                englishLabel = "5 minutes";
                            } else {
                                composer.U(1257899634);
                                chineseLabel = "1 分钟";
                                englishLabel = "1 minute";
                            }
                        } else {
                            composer.U(1257898803);
                            chineseLabel = "立即";
                            englishLabel = "Immediately";
                        }
                        String label = WalletComponents.localizedString(chineseLabel, englishLabel, composer);
                        composer.p(false);
                        final PinInfo pinInfo = this.selection;
                        // Exactly one row is marked when timeout is 0, 60 or 300. Any other stored
                        // timeout leaves every row unmarked.
                        Boolean selected = pinInfo.timeout == seconds;
                        composer.U(-1746271574);
                        final WalletSessionViewModel viewModel = this.viewModel;
                        boolean invalid = composer.g(pinInfo) | composer.e(seconds) | composer.g(viewModel);
                        Object rememberedAction = composer.I();
                        // Each row's SettingsAction is rebuilt when pinInfo, its seconds value or
                        // viewModel is flagged, so a row's action always carries its own timeout.
                        if (invalid || rememberedAction == t0.k_2.a) {
                            rememberedAction = new SettingsAction(seconds, pinInfo, viewModel);
                            composer.f0(rememberedAction);
                        }
                        s3.a_2 onSelect = (s3.a_2) rememberedAction;
                        composer.p(false);
                        WalletComponents.OptionRow(label, null, null, null, null, selected, false, false, null, onSelect, composer, 0, 478);
                        index = nextIndex;
                    }
                }
                return e3.n_2.a;
            }
            default: {
                d0.v_2 columnScope = (d0.v_2) receiver;
                t0.n_2 composer = (t0.n_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                t3.j.e(columnScope, "$this$Section");
                if ((changed & 0x11) == 16 && composer.x()) {
                    composer.O();
                } else {
                    // The inner group is a new DelayOptionGroup with kind 0 that passes on this
                    // instance's selection and viewModel unchanged.
                    DefiUiKt.ContentCard(B0.l_2.d(1366123302, new DelayOptionGroup(0, this.selection, this.viewModel), composer), composer, 6);
                }
                return e3.n_2.a;
            }
        }
    }
}
