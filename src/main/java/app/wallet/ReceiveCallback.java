/*
 * Routes an int argument by kind for one wallet. Kind 0 starts a default transfer. Kinds 1 and 2
 * both push the Receive page with the wallet id and the int, differing only in the final argument
 * (120 or 56). Any other kind pushes the Tokens page, but only for positive values.
 */
package app.wallet;

public final class ReceiveCallback implements s3.c_2 {
    public final int kind;
    public final WalletSessionViewModel model;
    public final Wallet wallet;

    public ReceiveCallback(int i, Wallet wallet, WalletSessionViewModel model) {
        this.kind = i;
        this.model = model;
        this.wallet = wallet;
    }

    @Override
    public final Object f(Object obj) {
        // The argument must be an Integer; a Long or other Number would fail the cast.
        int intValue = ((Integer) obj).intValue();
        switch (this.kind) {
            case 0:
                WalletUiUtils.startTransferDefault(this.model, this.wallet, intValue, null, 12);
                break;
            case 1:
                WalletSessionViewModel.pushScene(this.model, Page.Receive, this.wallet.walletId, intValue, null, null, null, 120);
                break;
            case 2:
                WalletSessionViewModel.pushScene(this.model, Page.Receive, this.wallet.walletId, intValue, null, null, null, 56);
                break;
            default:
                // Zero or negative values push nothing; for example, 0 just returns unit.
                if (intValue > 0) {
                    WalletSessionViewModel.pushScene(this.model, Page.Tokens, this.wallet.walletId, intValue, null, null, null, 120);
                    break;
                }
                break;
        }
        return e3.n_2.a;
    }
}
