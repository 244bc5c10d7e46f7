/*
 * Deferred callback that, when run, adds the stored asset to the stored wallet through
 * WalletUtils.addTokenToWallet and passes the session view model along. The mode chosen at
 * construction decides only that call's boolean flag, and run always returns Unit.
 */
package app.wallet;

import app.wallet.compose.WalletUtils;
import core.Unit;
import functions.ActionCallback;

public final class FlaggedAction implements s3.a_2 {
    public final WalletSessionViewModel viewModel;
    public final Wallet item;
    public final AssetInfo callback;
    // 0 adds the token with the flag set, any other value without it
    public final int mode;

    public FlaggedAction(WalletSessionViewModel walletSessionViewModel, Wallet wallet, AssetInfo assetInfo, int n) {
        this.mode = n;
        this.viewModel = walletSessionViewModel;
        this.item = wallet;
        this.callback = assetInfo;
    }

    @Override
    public final Object run() {
        // Any mode other than 0 falls through to the default branch, which passes false.
        switch (this.mode) {
            default: {
                WalletUtils.addTokenToWallet(this.viewModel, this.item, this.callback, false);
                break;
            }
            case 0: {
                WalletUtils.addTokenToWallet(this.viewModel, this.item, this.callback, true);
            }
        }
        return Unit.INSTANCE;
    }
}
