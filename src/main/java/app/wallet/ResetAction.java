/*
 * Zero-argument action over the session view model and a token key. Kind 2 is the "Restore
 * default" button of the token icon notice: the icon saved on this device for the token (stored
 * under its network and address key) is removed, and the notice closes.
 */
package app.wallet;

public final class ResetAction implements s3.a_2 {
    public final WalletSessionViewModel viewModel;
    public final String tokenKey;
    public final int kind;

    public ResetAction(WalletSessionViewModel viewModel, String tokenKey, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.tokenKey = tokenKey;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default: {
                WalletSessionViewModel model = this.viewModel;
                model.setActiveDialog(null);
                // Uploading no bytes clears the stored image, and the token falls back to its
                // listed logo.
                ImageComposables.uploadAvatar(model, this.tokenKey, null);
                return e3.n_2.a;
            }
        }
    }
}
