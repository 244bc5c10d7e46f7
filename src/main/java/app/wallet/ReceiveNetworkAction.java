/*
 * The "Change network" button of the Receive page. It opens the network picker for the page's
 * wallet with the page's chain marked, and the picked chain id goes to a ReceiveCallback in kind 2,
 * which opens the Receive page again for the same wallet on that chain.
 */
package app.wallet;

import app.wallet.compose.WalletUtils;

public final class ReceiveNetworkAction implements s3.a_2 {
    public final WalletSessionViewModel viewModel;
    public final Wallet wallet;
    public final Chain chain;

    public ReceiveNetworkAction(WalletSessionViewModel viewModel, Wallet wallet, Chain chain) {
        this.viewModel = viewModel;
        this.wallet = wallet;
        this.chain = chain;
    }

    @Override
    public final Object a() {
        // Flags 14 leave out the "All networks" row, as the other receive pickers do: an address
        // is always on one network.
        WalletUtils.showNetworkPicker(this.viewModel, this.wallet.walletId, this.chain.chainId, new ReceiveCallback(2, this.wallet, this.viewModel), 14);
        return e3.n_2.a;
    }
}
