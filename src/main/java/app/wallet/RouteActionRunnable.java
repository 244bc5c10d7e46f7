/*
 * Click action that sends a wallet and chain to one of three destinations chosen by kind. Kind 0
 * starts a default transfer with the chain id and 1 pushes the Receive page with the wallet id and
 * chain id. Any other value opens the chain through ButtonComponents. Every branch passes the
 * stored ref and returns e3.n_2.a.
 */
package app.wallet;

import app.common.ButtonComponents;
import app.wallet.ui.WalletUiUtils;

public final class RouteActionRunnable implements s3.a_2 {
    public final int kind;
    public final WalletSessionViewModel viewModel;
    public final Wallet wallet;
    public final Chain chain;
    public final String ref;

    public RouteActionRunnable(WalletSessionViewModel viewModel, Wallet wallet, Chain chain, String ref, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.wallet = wallet;
        this.chain = chain;
        this.ref = ref;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                int chainId = this.chain.chainId;
                // The trailing 8 is passed to startTransferDefault unchanged.
                WalletUiUtils.startTransferDefault(this.viewModel, this.wallet, chainId, this.ref, 8);
                break;
            }
            case 1: {
                String walletId = this.wallet.walletId;
                int chainId = this.chain.chainId;
                // The two nulls and 112 are passed through to pushScene as given.
                WalletSessionViewModel.pushScene(this.viewModel, Page.Receive, walletId, chainId, this.ref, null, null, 112);
                break;
            }
            // Every kind other than 0 or 1 ends here, including negative values.
            default:
                ButtonComponents.openChain(this.chain.chainId, this.wallet, this.viewModel, this.ref, false);
                break;
        }
        return e3.n_2.a;
    }
}
