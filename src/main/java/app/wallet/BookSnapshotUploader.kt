/*
 * Writes a Book to session storage under the same key and field names the loader reads, so the two
 * must change together.
 */
package app.wallet

class BookSnapshotUploader(
    private val client: WalletSessionViewModel,
    private val bookId: String,
    private val book: Book,
) {
    suspend fun upload() {
        client.signer.storeSession(
            "book/$bookId",
            buildJson(
                "holdings" to book.holdings.values.flatten().map { it.toJson() },
                "times" to book.updated.map { buildJson("chain" to it.key, "ms" to it.value) },
                "market" to book.markets.values.toList(),
                "orders" to book.orders,
                "outside" to book.external,
                "after" to book.after,
                "cursor" to book.indexCursor,
                "when" to book.indexedAt,
                "completed" to book.lastOrderIds,
                "synced" to book.synced,
                "partial" to book.partial,
            ),
        )
    }
}
