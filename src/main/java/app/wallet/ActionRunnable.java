/*
 * Click callback with two actions chosen by mode, both using the bot's to value. Mode 0 starts a
 * default transfer for the wallet. Any other mode pushes the Receive scene for the wallet's id.
 */
package app.wallet;

import app.wallet.ui.WalletUiUtils;
import core.Unit;
import functions.ActionCallback;

public final class ActionRunnable implements s3.a_2 {
    public final Bot state;
    public final int mode;
    public final WalletSessionViewModel viewModel;
    public final Wallet wallet;

    public ActionRunnable(WalletSessionViewModel walletSessionViewModel, Wallet wallet, Bot bot, int mode) {
        this.mode = mode;
        this.viewModel = walletSessionViewModel;
        this.wallet = wallet;
        this.state = bot;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        // to is read from the bot when the callback runs, not when it is built, so both branches
        // use the value current at click time.
        int to = this.state.to;
        switch (i) {
            case 0:
                WalletUiUtils.startTransferDefault(this.viewModel, this.wallet, to, null, 12);
                break;
            default:
                WalletSessionViewModel.pushScene$default(this.viewModel, Page.Receive, this.wallet.walletId, to, null, null, null, 120);
                break;
        }
        return Unit.INSTANCE;
    }
}
