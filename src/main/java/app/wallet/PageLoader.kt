/*
 * Loads one wallet page: it starts a version check and an optional JSON send in parallel, waits
 * for the balance fetch of every chain, then awaits both tasks and records on screen.remember
 * whether one came back empty.
 */
package app.wallet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import org.json.JSONObject

class PageLoader(
    private val account: Wallet,
    private val payload: JSONObject?,
    private val chainIds: List<Int>,
    private val screen: WalletSessionViewModel,
    private val source: String,
    private val loadMode: WalletMode,
) {
    suspend fun load(scope: CoroutineScope) {
        val proof = if (!account.isWatchOnly) scope.async { app.wallet.ui.WalletUiUtils.versionDownloadCheck(screen, account) } else null
        val receipt = payload?.let { onChainSubmit ->
            scope.async { app.wallet.ui.WalletUiUtils.sendJsonTask(screen, account, onChainSubmit) }
        }
        // Chains for which fetchBalanceFlow returns null are dropped. The last argument is true
        // only in Filled or Manual mode.
        chainIds.mapNotNull { chainId ->
            app.wallet.ui.WalletUiUtils.fetchBalanceFlow(
                chainId,
                screen,
                source,
                loadMode == WalletMode.Filled || loadMode == WalletMode.Manual,
            )
        }.awaitAll()
        val certificate = proof?.await()
        val certHash = receipt?.await()
        // The flag is written only if the selected wallet still equals source after every await.
        // With no payload, receipt is null and the flag reduces to certificate == null.
        if (screen.selectedWalletId.value == source && !account.isWatchOnly) {
            // True when an awaited result came back empty.
            screen.remember.value = certificate == null || (receipt != null && certHash == null)
        }
    }
}
