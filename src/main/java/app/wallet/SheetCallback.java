/*
 * One-argument callback over the session view model and a state holder. Kind 0 receives the
 * cropper's result (the cropped image's bytes), closes the crop notice and hands the result to the
 * callback the image picker was opened with, which the holder keeps up to date.
 */
package app.wallet;

public final class SheetCallback implements s3.c_2 {
    public final WalletSessionViewModel viewModel;
    /**
     * Holds the picker's current result callback (a Function1), read when the result arrives.
     */
    public final runtime.MutableValue state;
    public final int kind;

    public SheetCallback(WalletSessionViewModel viewModel, runtime.MutableValue state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            default: {
                // The notice closes first, so a dialog the callback opens stays on screen.
                this.viewModel.setActiveDialog(null);
                kotlin.jvm.functions.Function1 then = (kotlin.jvm.functions.Function1) this.state.getValue();
                then.invoke(obj);
                return e3.n_2.a;
            }
        }
    }
}
