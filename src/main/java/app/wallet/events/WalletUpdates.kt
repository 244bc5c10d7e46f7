/*
 * Another name of the wallet operations in app.wallet.compose.WalletUtils, as the import form and
 * the wallet pickers call them. The composable kept under this name (PaymentRow) belongs with the
 * UI components and is added there.
 */
package app.wallet.events

import app.wallet.WalletSessionViewModel
import app.wallet.compose.WalletUtils
import runtime.BackupAction

object WalletUpdates {
    @JvmStatic
    fun selectWallet(vm: WalletSessionViewModel, walletId: String) = WalletUtils.selectWallet(vm, walletId)

    @JvmStatic
    fun setBooleanState(state: BackupAction, value: Boolean) = WalletUtils.setBooleanState(state, value)

    @JvmStatic
    fun handlePrivateKeyInput(vm: WalletSessionViewModel, evmKey: BackupAction, solanaKey: BackupAction, solanaAddress: BackupAction, invalid: BackupAction, text: String) =
        WalletUtils.handlePrivateKeyInput(vm, evmKey, solanaKey, solanaAddress, invalid, text)

    // The composable kept under this name: an asset row (app.wallet.TokenViews.PaymentRow).
    @JvmStatic
    fun PaymentRow(item: app.wallet.AssetInfo, modifier: F0.p_2?, showNetwork: Boolean, showAmount: Boolean, selected: Boolean?, enabled: Boolean, compact: Boolean, onClick: Function0<Any?>, composer: t0.n_2, changed: Int, defaults: Int) =
        app.wallet.TokenViews.PaymentRow(item, modifier, showNetwork, showAmount, selected, enabled, compact, onClick, composer, changed, defaults)
}
