/*
 * Checks a typed address for the chain and, after a short wait, loads its balance into
 * responseHolder, while busyFlag marks the request and errorState receives any bilingual failure
 * text.
 */
package app.wallet

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay
import org.json.JSONObject

internal suspend fun validateAndLoadAccount(
    chain: Chain,
    wallet: WalletSessionViewModel,
    entry: Wallet,
    responseHolder: MutableState<JSONObject?>,
    errorState: MutableState<TextPair?>,
    busyFlag: MutableState<Boolean>,
    addressInput: MutableState<String>,
) {
    // Resetting all three states first means an invalid address leaves no stale result, error or
    // busy flag behind.
    busyFlag.value = false
    responseHolder.value = null
    errorState.value = null
    if (!JsonUtils.isValidAddressFor(addressInput.value, chain.chainId)) return
    delay(280)
    busyFlag.value = true

    try {
        responseHolder.value = loadWalletBalanceDefault(wallet, entry.walletId, chain.chainId, addressInput.value)
    } catch (error: LocalizedException) {
        errorState.value = TextPair(error.message, error.messageEn)
    } catch (error: CancellationException) {
        // Rethrown so cancellation is not shown as an address error.
        throw error
    } catch (error: Exception) {
        errorState.value = TextPair(
            "请核对合约地址和网络。",
            "Check the address and network.",
        )
    } finally {
        busyFlag.value = false
    }
}
