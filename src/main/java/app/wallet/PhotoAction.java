/*
 * Zero-argument action over the session view model and a callback. Kind 10 is the "Choose photo"
 * button of the token icon notice: the notice closes and the photo picker the callback launches
 * opens in its place.
 */
package app.wallet;

public final class PhotoAction implements s3.a_2 {
    public final int kind;
    public final WalletSessionViewModel viewModel;
    public final kotlin.jvm.functions.Function0 action;

    public PhotoAction(int kind, WalletSessionViewModel viewModel, kotlin.jvm.functions.Function0 action) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.action = action;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default: {
                this.viewModel.setActiveDialog(null);
                this.action.invoke();
                return e3.n_2.a;
            }
        }
    }
}
