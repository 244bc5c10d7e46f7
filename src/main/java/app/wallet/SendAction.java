/*
 * A click action for choosing the asset to send. It does nothing while disabled. When the chain id
 * from chainIdState.h() is above zero and a wallet is present, it opens the asset picker. It
 * passes the wallet-id text, the chain id and the current asset, and a StateSetter mode 2 writes
 * the pick back into the asset and amount states.
 */
package app.wallet;

import app.wallet.compose.WalletUtils;

public final class SendAction implements s3.a_2 {
    public final boolean disabled;
    public final Wallet wallet;
    public final WalletSessionViewModel viewModel;
    public final t0.b0_2 chainIdState;
    public final t0.V_2 walletIdState;
    public final t0.V_2 assetState;
    public final t0.V_2 amountState;

    public SendAction(boolean disabled, Wallet wallet, WalletSessionViewModel walletSessionViewModel, t0.b0_2 chainIdState, t0.V_2 walletIdState, t0.V_2 assetState, t0.V_2 amountState) {
        this.disabled = disabled;
        this.wallet = wallet;
        this.viewModel = walletSessionViewModel;
        this.chainIdState = chainIdState;
        this.walletIdState = walletIdState;
        this.assetState = assetState;
        this.amountState = amountState;
    }

    @Override
    public final Object a() {
        boolean isDisabled = this.disabled;
        WalletSessionViewModel walletSessionViewModel = this.viewModel;
        t0.b0_2 chainIdSource = this.chainIdState;
        if (!isDisabled && chainIdSource.h() > 0 && this.wallet != null) {
            WalletUtils.showAssetPicker(walletSessionViewModel, (String) this.walletIdState.getValue(), chainIdSource.h(), (String) this.assetState.getValue(), new StateSetter((androidx.compose.runtime.MutableState) this.assetState, (androidx.compose.runtime.MutableState) this.amountState, 2), 8);
        } else if (!isDisabled) {
            walletSessionViewModel.showBanner("请先选择托管钱包和网络。", "Choose a wallet and network first.");
        }
        return e3.n_2.a;
    }
}
