/*
 * Composable content lambda that renders one of two screens for a view model and activity. Mode 0
 * renders WalletScreensKt.applyThemedContent. Mode 1, mode 2 and any other value render
 * DefiUiKt.WalletSheet with the same view model and activity.
 */
package app.wallet;

import app.defi.ui.DefiUiKt;
import core.Unit;
import functions.Combiner;
import runtime.ChangedFlags;
import runtime.Composer;
import win.easywallet.mobile.MainActivity;

public final class ScreenRoute implements Combiner {
    public final MainActivity activity;
    public final int mode;
    public final WalletSessionViewModel viewModel;

    public ScreenRoute(WalletSessionViewModel walletSessionViewModel, MainActivity mainActivity, int flags, int mode) {
        this.mode = mode;
        this.viewModel = walletSessionViewModel;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0: {
                // Every branch builds the callee's changed mask from updateChangedFlags(1) instead
                // of forwarding arg, so the mask is the same whatever the caller passed.
                int changedFlags = ChangedFlags.updateChangedFlags(1);
                WalletScreensKt.applyThemedContent(this.viewModel, this.activity, composer, changedFlags);
                break;
            }
            // Cases 1, 2 and the default make the identical WalletSheet call, so choosing among
            // them does not change what is shown.
            case 1: {
                int changedFlags = ChangedFlags.updateChangedFlags(1);
                DefiUiKt.WalletSheet(this.viewModel, this.activity, composer, changedFlags);
                break;
            }
            case 2: {
                int changedFlags = ChangedFlags.updateChangedFlags(1);
                DefiUiKt.WalletSheet(this.viewModel, this.activity, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = ChangedFlags.updateChangedFlags(1);
                DefiUiKt.WalletSheet(this.viewModel, this.activity, composer, changedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
