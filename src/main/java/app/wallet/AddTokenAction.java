/*
 * "Add token" of the custom token preview: the token is stored and shown for the wallet, the
 * address field is cleared and a banner confirms it; a rejected token shows its error.
 */
package app.wallet;

public final class AddTokenAction implements s3.a_2 {
    public final WalletSessionViewModel viewModel;
    public final Wallet wallet;
    public final AssetInfo token;
    public final t0.V_2 address;

    public AddTokenAction(WalletSessionViewModel viewModel, Wallet wallet, AssetInfo token, t0.V_2 address) {
        this.viewModel = viewModel;
        this.wallet = wallet;
        this.token = token;
        this.address = address;
    }

    @Override
    public final Object a() {
        try {
            app.wallet.compose.WalletUtils.addTokenToWallet(this.viewModel, this.wallet, this.token, true);
            this.address.setValue("");
            this.viewModel.showBanner("\u5df2\u6dfb\u52a0 " + this.token.symbol + "\u3002", this.token.symbol + " added.");
        } catch (Exception e) {
            this.viewModel.showError(e);
        }
        return e3.n_2.a;
    }
}
