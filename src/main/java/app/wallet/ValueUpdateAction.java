/*
 * Runs one of two state updates on invoke, chosen by which constructor built it: one stores text
 * into state and dismisses the active dialog, the other starts a manual wallet refresh while state
 * is false.
 */
package app.wallet;

import app.core.WalletModeExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ValueUpdateAction implements s3.a_2 {
    public final int caseIndex;
    public final WalletSessionViewModel viewModel;
    public final String text;
    public final t0.V_2 state;

    /**
     * View model first selects case 1, the refresh action; state must then hold a non-null
     * Boolean.
     */
    public ValueUpdateAction(WalletSessionViewModel viewModel, String text, t0.V_2 state) {
        this.caseIndex = 1;
        this.viewModel = viewModel;
        this.text = text;
        this.state = state;
    }

    /**
     * Text first selects case 0, which writes text into state.
     */
    public ValueUpdateAction(String text, WalletSessionViewModel viewModel, t0.V_2 state) {
        this.caseIndex = 0;
        this.text = text;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        String text = this.text;
        t0.V_2 state = this.state;
        WalletSessionViewModel viewModel = this.viewModel;
        switch (caseIndex) {
            case 0:
                state.setValue(text);
                viewModel.setActiveDialog(null);
                return Unit.INSTANCE;
            default:
                // Only start a manual refresh when one is not already marked as running.
                if (!((Boolean) state.getValue()).booleanValue()) {
                    WalletMode mode = WalletMode.Manual;
                    // state becomes true only when refreshWalletDataDefault returns non-null, so a
                    // null result leaves the next call free to try again.
                    state.setValue(WalletModeExtensions.refreshWalletDataDefault(viewModel, mode, text, 4) != null);
                }
                return Unit.INSTANCE;
        }
    }
}
