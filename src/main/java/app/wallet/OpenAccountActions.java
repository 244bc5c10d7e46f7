/*
 * Wallet actions tied to a chain id, where kind picks the behaviour. Kind 0 always opens the
 * network picker for the wallet and sends the pick to ExportEventHandler mode 2. Kinds 1 and 2
 * build a ReceiveCallback in mode 0 or 1, run it at once when the chain id is known, and otherwise
 * ask for a network first. Any other kind sets a lock state that wraps an InputHandlerLambda
 * holding the chain id and wallet.
 */
package app.wallet;

import app.wallet.compose.WalletUtils;

public final class OpenAccountActions implements s3.a_2 {
    public final int kind;
    public final WalletSessionViewModel viewModel;
    public final Wallet wallet;
    public final int chainId;

    public OpenAccountActions(WalletSessionViewModel walletSessionViewModel, Wallet wallet, int chainId, int kind) {
        this.kind = kind;
        this.viewModel = walletSessionViewModel;
        this.wallet = wallet;
        this.chainId = chainId;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        WalletSessionViewModel walletSessionViewModel = this.viewModel;
        Wallet wallet = this.wallet;
        switch (kind) {
            case 0:
                // wallet.walletId is read here, so kind 0 needs a non-null wallet.
                WalletUtils.showNetworkPicker$default(walletSessionViewModel, wallet.walletId, this.chainId, new ExportEventHandler(walletSessionViewModel, 2), 8);
                break;
            case 1:
                ReceiveCallback receiveCallback = new ReceiveCallback(0, wallet, walletSessionViewModel);
                int selectedChainId = this.chainId;
                // A positive chain id skips the picker. For example, chainId 56 calls
                // receiveCallback.f(56) directly, while chainId 0 opens the picker with 0 and a
                // FilteredForwarder mode 3 that wraps the callback.
                if (selectedChainId > 0) {
                    receiveCallback.f(selectedChainId);
                } else {
                    WalletUtils.showNetworkPicker$default(walletSessionViewModel, wallet.walletId, 0, new FilteredForwarder(receiveCallback, 3), 14);
                }
                return e3.n_2.a;
            case 2:
                ReceiveCallback receiveCallback2 = new ReceiveCallback(1, wallet, walletSessionViewModel);
                int selectedChainId2 = this.chainId;
                if (selectedChainId2 > 0) {
                    receiveCallback2.f(selectedChainId2);
                } else {
                    WalletUtils.showNetworkPicker$default(walletSessionViewModel, wallet.walletId, 0, new FilteredForwarder(receiveCallback2, 3), 14);
                }
                return e3.n_2.a;
            default:
                InputHandlerLambda inputHandlerLambda = new InputHandlerLambda(this.chainId, 0, walletSessionViewModel, wallet);
                // No network choice happens here. The chain id and wallet travel inside the
                // InputHandlerLambda, which CallbackHolder wraps for setLockState.
                walletSessionViewModel.setLockState(new CallbackHolder(inputHandlerLambda));
                break;
        }
        return e3.n_2.a;
    }
}
