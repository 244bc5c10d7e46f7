/*
 * Two outcome actions for a lock or reset prompt, with kind set by argument order. Kind 0 always
 * clears the pending task; when confirmed, it also marks the PIN as unset and moves the stage to
 * LockState.Open. Kind 1 navigates back only when confirmed is false, and otherwise does nothing.
 */
package app.wallet;

public final class WalletResetAction implements s3.a_2 {
    public final int kind;
    public final WalletSessionViewModel viewModel;
    public final boolean confirmed;

    public WalletResetAction(WalletSessionViewModel walletSessionViewModel, boolean confirmed) {
        this.kind = 0;
        this.viewModel = walletSessionViewModel;
        this.confirmed = confirmed;
    }

    public WalletResetAction(boolean confirmed, WalletSessionViewModel walletSessionViewModel) {
        this.kind = 1;
        this.confirmed = confirmed;
        this.viewModel = walletSessionViewModel;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                WalletSessionViewModel walletSessionViewModel = this.viewModel;
                walletSessionViewModel.setPendingTask(null);
                if (this.confirmed) {
                    walletSessionViewModel.setPinSet(false);
                    walletSessionViewModel.stage.setValue(LockState.Open);
                    break;
                }
                break;
            default:
                if (!this.confirmed) {
                    this.viewModel.handleBack();
                }
                return e3.n_2.a;
        }
        return e3.n_2.a;
    }
}
