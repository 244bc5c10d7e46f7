/*
 * The pull-to-refresh entry of the wallet page: a refresh in the given mode, by default for the
 * selected wallet.
 */
package app.core

import app.wallet.WalletMode
import app.wallet.WalletSessionViewModel
import app.wallet.ui.WalletUiUtils
import kotlinx.coroutines.Job

object WalletModeExtensions {
    /**
     * flags is the default mask of the call: bit 4 takes the selected wallet instead of walletId.
     * Returns null when a refresh of that wallet is already running.
     */
    @JvmStatic
    fun refreshWalletDataDefault(vm: WalletSessionViewModel, mode: WalletMode, walletId: String, flags: Int): Job? =
        WalletUiUtils.refreshWalletData(vm, mode, if ((flags and 4) != 0) vm.getSelectedWalletId() else walletId)
}
