/*
 * Another name of the wallet operations in WalletUtils, as the key import, account and action
 * jobs call them. The composables kept under this name (PaymentRow, WalletAvatar) belong with the
 * UI components and are added there.
 */
package app.wallet.compose

import app.wallet.Wallet
import app.wallet.WalletSessionViewModel
import org.json.JSONObject

object WalletUpdates {
    @JvmStatic
    fun applyWalletsSnapshot(vm: WalletSessionViewModel, me: JSONObject, forcePatch: Boolean) = WalletUtils.applyWalletsSnapshot(vm, me, forcePatch)

    @JvmStatic
    fun addWatchWallet(vm: WalletSessionViewModel, id: String?, name: String, evm: String, solana: String): Wallet = WalletUtils.addWatchWallet(vm, id, name, evm, solana)

    @JvmStatic
    fun selectWallet(vm: WalletSessionViewModel, walletId: String) = WalletUtils.selectWallet(vm, walletId)

    // The composables kept under this name: a wallet's avatar badged with a network, and an asset row.
    @JvmStatic
    fun WalletAvatar(wallet: Wallet, chainId: Int, size: Int, composer: t0.n_2, changed: Int, defaults: Int) =
        app.wallet.AvatarComponents.WalletAvatar(wallet, chainId, size, composer, changed, defaults)

    @JvmStatic
    fun PaymentRow(item: app.wallet.AssetInfo, modifier: F0.p_2?, showNetwork: Boolean, showAmount: Boolean, selected: Boolean?, enabled: Boolean, compact: Boolean, onClick: Function0<Any?>, composer: t0.n_2, changed: Int, defaults: Int) =
        app.wallet.TokenViews.PaymentRow(item, modifier, showNetwork, showAmount, selected, enabled, compact, onClick, composer, changed, defaults)
}
