/*
 * The send form's recipient input (shared by the paste, scan and saved-recipient actions): a
 * pasted, scanned or picked text is read as an address or a payment link for the form's network
 * and fills the asset, recipient and amount. A link for another network, or text that is no
 * recipient, marks the recipient invalid.
 */
package screens

import androidx.compose.runtime.MutableState
import app.wallet.Chain
import app.wallet.PaymentUtilsKt
import app.wallet.Wallet
import app.wallet.WalletSessionViewModel
import app.wallet.ui.WalletUiUtils

object ContactsComponents {
    /**
     * asset, recipient and amount are the form's text states; verified and invalid its flags (the
     * link named this network / the recipient is not valid here).
     */
    @JvmStatic
    fun apply(chain: Chain, vm: WalletSessionViewModel, wallet: Wallet, asset: Any, recipient: Any, amount: Any, verified: Any, invalid: Any, text: String) {
        @Suppress("UNCHECKED_CAST") val assetState = asset as MutableState<Any?>
        @Suppress("UNCHECKED_CAST") val recipientState = recipient as MutableState<Any?>
        @Suppress("UNCHECKED_CAST") val amountState = amount as MutableState<Any?>
        @Suppress("UNCHECKED_CAST") val verifiedState = verified as MutableState<Any?>
        @Suppress("UNCHECKED_CAST") val invalidState = invalid as MutableState<Any?>
        val trimmed = text.trim()
        val payment = WalletUiUtils.parsePayment(trimmed, chain.chainId, chain.decimals) { vm.getAssetsFor(wallet.walletId).assetFor(it, chain.chainId)?.decimals }
        if (payment?.recipient == null || (payment.declaredChain != null && payment.declaredChain != chain.chainId) ||
            !PaymentUtilsKt.isValidAddressFor(payment.recipient, chain.chainId)
        ) {
            recipientState.value = trimmed
            verifiedState.value = false
            invalidState.value = true
            if (payment?.declaredChain != null && payment.declaredChain != chain.chainId) {
                vm.showBanner("收款码的网络与所选网络不一致。", "The code is for another network.")
            }
            return
        }
        recipientState.value = payment.recipient
        // A payment link sets the asset that it names (a bare address keeps the form's). A link without an amount it can read
        // clears the field where it changes the asset or names a token: no earlier amount goes to a new recipient in another asset.
        if (trimmed != payment.recipient || assetState.value == null) {
            if (payment.amount == null && (assetState.value != payment.asset || payment.asset != "native")) amountState.value = ""
            assetState.value = payment.asset
        }
        if (payment.amount != null) amountState.value = payment.amount
        verifiedState.value = payment.declaredChain == chain.chainId
        invalidState.value = false
        if (payment.declaredChain == chain.chainId) vm.showBanner("二维码网络已核对。", "QR network verified.")
    }
}
