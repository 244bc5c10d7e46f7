/*
 * Section content of "Lock after leaving": the auto-lock choices (DelayOptionGroup in its card,
 * kind 1) for the current lock settings. The int is the lambda's number in the group it came from.
 */
package app.wallet;

public final class LockSectionContent implements s3.f_2 {
    public final int kind;
    public final PinInfo lockState;
    public final WalletSessionViewModel viewModel;

    public LockSectionContent(int kind, PinInfo lockState, WalletSessionViewModel viewModel) {
        this.kind = kind;
        this.lockState = lockState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        return new DelayOptionGroup(1, this.lockState, this.viewModel).c(obj, obj2, obj3);
    }
}
