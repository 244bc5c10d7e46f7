/*
 * Helpers of the watch-only, token and transaction screens that R8 merged into one holder: a
 * pasted or scanned address filling the watch-only form, the scene's extra value filling the
 * custom token field, and the amount header and hash row of a transaction (app.wallet.RecordRows).
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.wallet.Chain
import app.wallet.PaymentUtilsKt
import app.wallet.RecordRows
import app.wallet.Wallet
import app.wallet.WalletSessionViewModel

object ContactsComponents {
    /**
     * The watch-only form's paste or scan: an EVM address goes to evm, a Solana address to
     * solana; anything else leaves both and says it is no address.
     */
    @JvmStatic
    fun fill(vm: WalletSessionViewModel, evm: t0.V_2, solana: t0.V_2, text: String) {
        val address = text.trim().substringAfter(':').substringBefore('?').substringBefore('@')
        when {
            PaymentUtilsKt.isValidAddressFor(address, 56) -> evm.setValue(address)
            PaymentUtilsKt.isValidAddressFor(address, 792703809) -> solana.setValue(address)
            else -> vm.showBanner("无法识别的地址。", "This is not a wallet address.")
        }
    }

    /**
     * A token scene's extra value (a token address handed over by the chat or a link) fills the
     * custom token field; the search shows the same text and no earlier error stays.
     */
    @JvmStatic
    fun applyExtra(chain: Chain, vm: WalletSessionViewModel, wallet: Wallet, input: t0.V_2, loading: t0.V_2, error: t0.V_2, token: t0.V_2, search: t0.V_2, extra: String) {
        val address = extra.trim()
        input.setValue(address)
        search.setValue(address)
        error.setValue(null)
        if (!PaymentUtilsKt.isValidAddressFor(address, chain.chainId)) {
            vm.showBanner("请填写本网络完整的代币地址。", "Enter a full token address on this network.")
        }
    }

    @JvmStatic
    fun AmountHeader(title: String, amount: String, symbol: String, composer: t0.n_2, changed: Int) =
        RecordRows.AmountHeader(title, amount, symbol, composer, changed)

    @JvmStatic
    fun HashRow(label: String, chainId: Int, hash: String, composer: t0.n_2, changed: Int) =
        RecordRows.HashRow(label, chainId, hash, false, composer, changed)
}
