/*
 * Rebuilds a Book from the session blob stored under the book key. Each field is read with a
 * default, so absent entries become empty lists, zero, "0" or false instead of failing. Holdings
 * are parsed per token and grouped by chain id, and markets are keyed by a normalized asset key.
 */
package app.wallet

import app.wallet.ui.WalletUiUtils

// Reads the stored snapshot for one book; null when none is returned.
class BookSnapshotLoader(
    private val client: WalletSessionViewModel,
    private val bookId: String,
) {
    suspend fun load(): Book? {
        val raw = client.signer.fetchSession("book/$bookId") ?: return null
        return Book(
            holdings = raw.optObjectList("holdings")
                .map(WalletUiUtils::parseTokenBalance)
                .groupBy { it.chainId },
            updated = raw.optObjectList("times").associate {
                // Entries without chain or ms fall back to 0, and a repeated chain keeps only its
                // last entry.
                it.optIntOr("chain", 0) to it.optLongOr("ms", 0L)
            },
            markets = raw.optObjectList("market").associateBy {
                normalizeAssetKey(it.optStringOr("asset", ""), it.optIntOr("chainId", 0))
            },
            orders = raw.optObjectList("orders"),
            external = raw.optObjectList("outside"),
            after = raw.optStringOr("after", "0"),
            indexCursor = raw.optStringOr("cursor", "0"),
            indexedAt = raw.optLongOr("when", 0L),
            lastOrderIds = raw.optStringList("completed"),
            synced = raw.optBoolean("synced", false),
            partial = raw.optBoolean("partial", false),
        )
    }
}
