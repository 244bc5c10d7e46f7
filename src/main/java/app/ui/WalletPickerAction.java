/*
 * Click action of ButtonComponents.TextValueField: opens the custodial wallet picker on the
 * session's network with the bound wallet selected; the chosen wallet goes to onSelect.
 */
package app.ui;

import app.wallet.WalletSessionViewModel;

public final class WalletPickerAction implements s3.a_2 {
    public final WalletSessionViewModel viewModel;
    public final String walletId;
    public final s3.c_2 onSelect;

    public WalletPickerAction(WalletSessionViewModel viewModel, String walletId, s3.c_2 onSelect) {
        this.viewModel = viewModel;
        this.walletId = walletId;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        app.wallet.compose.WalletUtils.showWalletPicker(this.viewModel, this.walletId, true, this.viewModel.getChainId(), this.onSelect);
        return e3.n_2.a;
    }
}
