/*
 * Another name of the transfer helpers in app.wallet.ui.WalletUiUtils, as the receive and chain
 * cards call them. The composable kept under this name (CircularProgressBar) belongs with the UI
 * components and is added there.
 */
package app.wallet

object WalletUiUtils {
    @JvmStatic
    fun startTransferDefault(vm: WalletSessionViewModel, wallet: Wallet, chainId: Int, asset: String?, flags: Int) =
        app.wallet.ui.WalletUiUtils.startTransferDefault(vm, wallet, chainId, asset, flags)

    // The outline icon (icons.AppIconKt.AppIcon) under the name the chain cards use.
    @JvmStatic
    fun CircularProgressBar(icon: IconPath, size: Int, tint: Long, strokeWidth: Float, composer: t0.n_2, changed: Int, defaults: Int) =
        icons.AppIconKt.AppIcon(icon, size, tint, strokeWidth, composer, changed, defaults)
}
