/*
 * Fetches token prices for one asset and chain off the main thread and merges them, tagged with
 * the walletId, into that wallet's assets.
 */
package app.wallet

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** Fetches token prices on the IO dispatcher and stores them for the wallet. */
internal class WalletRefresher(
    private val controller: WalletSessionViewModel,
    private val walletId: String,
    private val request: Chain,
    private val asset: AssetInfo,
) {
    suspend fun run() {
        val result = try {
            withContext(Dispatchers.IO) { TokenPriceFetcher(asset, request).fetch() } as JSONObject?
        } catch (error: CancellationException) {
            throw error
        } catch (ignored: Exception) {
            null
        }
        if (result != null) {
            // Skips storing if the wallet was removed during the fetch.
            if (controller.findWallet(walletId) != null) {
                controller.getAssetsRepo()[walletId] = controller.getAssetsFor(walletId)
                    .withPrices(copyWith(result, "walletId" to walletId), true)
            }
        }
    }
}
