/*
 * Refreshes one wallet's assets. It decides whether to hand PageLoader a JSON payload built from
 * the cached assets, picks which chains to refresh, runs the loader to completion and, in Manual
 * mode only, then requests tokens.
 */
package app.wallet

import app.ui.WalletUiHelper
import kotlinx.coroutines.coroutineScope
import org.json.JSONObject

internal class PageRefresher(
    private val screen: WalletSessionViewModel,
    private val accountKey: String,
    private val account: Wallet,
    private val mode: WalletMode,
    private val chainId: Int,
    private val payload: JSONObject?,
) {
    suspend fun refresh() {
        val previous = screen.getAssetsFor(accountKey)
        val walletId = account.walletId
        // Watch-only and Local wallets get no payload, so PageLoader skips its send task.
        val nodeReady = if (account.isWatchOnly || mode == WalletMode.Local) {
            null
        } else {
            val readySeq = buildJson(
                "walletId" to walletId,
                "after" to previous.indexCursor,
            )
            if (mode == WalletMode.Filled) {
                val terminal = payload
                // Filled mode builds a payload only for a completed, non-receive order of this
                // wallet whose UUID id is not in lastOrderIds and whose positive destination chain
                // equals chainId.
                if (
                    terminal != null &&
                    terminal.optStringOr("walletId", "") == walletId &&
                    terminal.optStringOr("state", "") == "completed" &&
                    terminal.optStringOr("kind", "") != "receive" &&
                    isUuid(terminal.getId()) &&
                    terminal.getId() !in previous.lastOrderIds &&
                    WalletUiHelper.destinationChainId(terminal) > 0 &&
                    WalletUiHelper.destinationChainId(terminal) == chainId
                ) {
                    copyWith(readySeq, "trigger" to "completed", "chainId" to chainId, "orderId" to terminal.getId())
                } else null
            } else if (mode == WalletMode.Cold && (
                    previous.holdings.isNotEmpty() ||
                    previous.external.isNotEmpty() ||
                    previous.indexedAt > 0L ||
                    previous.synced
                )
            ) null else {
                // Cold mode reaches here only with no holdings, no external entries, indexedAt 0
                // and not synced. Example: chainId 0 with pending [1, 56, 1] gives [1, 56].
                val ids = (listOf(chainId) + previous.pendingChainIds()).filter { it > 0 }.distinct().take(2)
                copyWith(
                    readySeq,
                    "trigger" to if (mode == WalletMode.Manual) "pull" else "cold",
                    "active" to ids,
                )
            }
        }
        val pendingIds = screen.getAssetsFor(accountKey).pendingChainIds()
        // Fall back to the default chains when no pending chain has a valid address.
        val watched = pendingIds.filter { isValidAddressFor(account.addressFor(it), it) }
            .ifEmpty { listOf(56, 1, 792703809).filter { isValidAddressFor(account.addressFor(it), it) } }
        // Example: chainId 0, a wallet that is not watch-only and watched [56, 1] refreshes only
        // 56. A watch-only wallet would refresh both.
        val refreshChains = when {
            chainId > 0 -> listOf(chainId)
            account.isWatchOnly -> watched.take(4)
            else -> watched.take(1)
        }
        // coroutineScope returns only after the loader's async tasks finish, so the tokens request
        // below always follows the load.
        coroutineScope {
            app.wallet.PageLoader(account, nodeReady, refreshChains, screen, accountKey, mode).load(this)
        }
        if (mode == WalletMode.Manual) {
            app.updates.WalletUpdates.sendTokensRequest(screen)
        }
    }
}
