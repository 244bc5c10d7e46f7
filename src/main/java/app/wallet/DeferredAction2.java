/*
 * Acts as a zero-argument callback on a WalletViewModel with a captured int, choosing its action
 * by variant. Variant 0 launches a SelectIndexJob, variant 1 passes the int to openSheet, and any
 * other value navigates to Screen.Contacts.
 */
package app.wallet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredAction2 implements s3.a_2 {
    // Selects which of the merged action bodies runs.
    public final int variant;
    public final WalletSessionViewModel $selectedIdx;
    public final int $phase;

    public DeferredAction2(WalletSessionViewModel walletViewModel, int phase, int variant) {
        this.variant = variant;
        this.$selectedIdx = walletViewModel;
        this.$phase = phase;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                {
                    int phase = this.$phase;
                    WalletSessionViewModel viewModel = this.$selectedIdx;
                    WalletSessionViewModel.launch(viewModel, new SelectIndexJob(phase, null, viewModel));
                    break;
                }
            case 1:
                {
                    int phase = this.$phase;
                    this.$selectedIdx.openSheet.i(phase);
                    break;
                }
            default:
                // Every variant other than 0 or 1 ends up here, with the captured int in the
                // fourth argument and the other optional slots null.
                WalletSessionViewModel.navigate(this.$selectedIdx, Page.Contacts, null, this.$phase, null, null, null, 122);
                break;
        }
        // Every branch returns Unit, so callers get no result from invoke.
        return Unit.INSTANCE;
    }
}
