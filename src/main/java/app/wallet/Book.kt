/*
 * One wallet's cached view: holdings grouped by chain id, the time each chain was last loaded,
 * market data per asset key, the wallet's orders and outside transfers, the cursors of the wallet
 * index sync and its completion flags. A Book is immutable; every update (server balances, node
 * balances, prices) returns a new Book, which the view model stores under the wallet id so the
 * Compose state sees one write. BookSnapshotUploader and BookSnapshotLoader move it to and from
 * the sealed store under "book/<walletId>".
 */
package app.wallet

import org.json.JSONObject

data class Book(
    @JvmField val holdings: Map<Int, List<AssetInfo>> = emptyMap(),
    @JvmField val updated: Map<Int, Long> = emptyMap(),
    @JvmField val markets: Map<String, JSONObject> = emptyMap(),
    @JvmField val orders: List<JSONObject> = emptyList(),
    @JvmField val external: List<JSONObject> = emptyList(),
    @JvmField val after: String = "0",
    @JvmField val indexCursor: String = "0",
    @JvmField val indexedAt: Long = 0L,
    @JvmField val lastOrderIds: List<String> = emptyList(),
    @JvmField val synced: Boolean = false,
    @JvmField val partial: Boolean = false,
) {

    // The orders under the name a receipt message looks its order up by.
    @JvmField
    val records: List<JSONObject> = orders

    // The holdings on one chain, in the order they were merged; empty for an unknown chain.
    fun ordersFor(chainId: Int): List<AssetInfo> = holdings[chainId].orEmpty()

    // The same holdings under the name the token scene's load check uses.
    fun onChain(chainId: Int): List<AssetInfo> = ordersFor(chainId)

    fun assetFor(asset: String, chainId: Int): AssetInfo? {
        val key = PaymentUtilsKt.normalizeAssetKey(asset, chainId)
        return ordersFor(chainId).firstOrNull { it.key() == key }
    }

    fun lookup(asset: String, chainId: Int): AssetInfo? = assetFor(asset, chainId)

    /**
     * Chains worth loading first: those of orders still in progress, then those with a positive
     * holding, richest first by dollar value. Each chain appears once.
     */
    fun pendingChainIds(): List<Int> {
        val fromOrders = orders.filter { app.ui.WalletUiHelper.isPending(it) }
            .map { PaymentUtilsKt.optIntOr(it, "chainId", 0) }
        val fromHoldings = holdings.entries
            .filter { entry -> entry.value.any { PaymentUtilsKt.isPositiveAmount(it.amount) } }
            .sortedByDescending { entry -> entry.value.fold(java.math.BigDecimal.ZERO) { sum, it -> sum + (it.computeValueUsd() ?: java.math.BigDecimal.ZERO) } }
            .map { it.key }
        return (fromOrders + fromHoldings).filter { it > 0 }.distinct()
    }

    /**
     * Merges a balances reply. The server indexes the wallet's addresses on every chain, so its rows
     * may name chains beside the one asked for; each is merged. The server's rows bring prices, icons
     * and flags; with authoritative set, and on the chains whose nodes this load does not read (all
     * but the one asked for), their amounts replace the cached ones, otherwise the amounts already
     * read from the chain's nodes stay. Rows only the cache knows are kept, and a chain the app does
     * not list, or one the wallet has no address on, is ignored.
     */
    fun withBalances(wallet: Wallet, response: JSONObject, chains: Map<*, *>, authoritative: Boolean): Book {
        val asked = PaymentUtilsKt.optIntOr(response, "chainId", 0)
        @Suppress("UNCHECKED_CAST")
        val all = (PaymentUtilsKt.optObjectList(response, "holdings") as List<JSONObject>)
            .map { app.wallet.ui.WalletUiUtils.parseTokenBalance(it) }
        var book = this
        for (chainId in (listOf(asked) + all.map { it.chainId }).distinct()) {
            val chain = chains[chainId] as? Chain ?: continue
            if (!PaymentUtilsKt.isValidAddressFor(wallet.addressFor(chainId), chainId)) continue
            val rows = all.filter { it.chainId == chain.chainId && PaymentUtilsKt.isValidAddressOrNative(it.asset, chainId) }
            val merged = LinkedHashMap<String, AssetInfo>()
            for (row in rows) {
                val key = row.key()
                val cached = ordersFor(chainId).firstOrNull { it.key() == key }
                merged[key] = if (authoritative || chainId != asked || cached == null) row else
                    AssetInfo(row.chainId, row.asset, row.symbol, cached.amount, row.decimals, row.priceUsd, row.iconUrl, row.valueUsd, row.possibleSpam, row.dust, row.userAdded, row.hasTraded)
            }
            for (cached in ordersFor(chainId)) {
                merged.putIfAbsent(cached.key(), cached)
            }
            book = book.copy(
                holdings = book.holdings + (chainId to merged.values.toList()),
                updated = book.updated + (chainId to System.currentTimeMillis()),
                partial = PaymentUtilsKt.optBoolean(response, "partial"),
            )
        }
        return book
    }

    /**
     * Merges balances read from the chain's nodes for one chain. Amounts come from the nodes; the
     * price, icon and flags of rows already cached are kept. The nodes answer every asset they were
     * asked for (a held one included), so with authoritative set a cached row they did not return
     * is dropped only when it was in that query: an empty one that is neither native nor added by
     * the user. A held row they were not asked for (the server's reply brought it) stays.
     */
    fun mergeRows(pageIndex: Int, incoming: List<AssetInfo>, now: Long, authoritative: Boolean): Book {
        val cachedRows = ordersFor(pageIndex)
        val merged = LinkedHashMap<String, AssetInfo>()
        for (row in incoming) {
            val cached = cachedRows.firstOrNull { it.key() == row.key() }
            merged[row.key()] = if (cached == null) row else
                AssetInfo(cached.chainId, cached.asset, row.symbol.ifBlank { cached.symbol }, row.amount, row.decimals, cached.priceUsd, cached.iconUrl, cached.valueUsd, cached.possibleSpam || row.possibleSpam, cached.dust, cached.userAdded, cached.hasTraded)
        }
        for (cached in cachedRows) {
            if (!authoritative || cached.asset == "native" || cached.userAdded || PaymentUtilsKt.isPositiveAmount(cached.amount)) {
                merged.putIfAbsent(cached.key(), cached)
            }
        }
        return copy(
            holdings = holdings + (pageIndex to merged.values.toList()),
            updated = updated + (pageIndex to now),
        )
    }

    /**
     * Applies a price reply (TokenPriceFetcher's fields) to the matching holding and keeps it as
     * that asset's market data. With updateRow set, the holding takes the new symbol, price, icon
     * and spam flag, and its dollar value is recomputed from price times amount.
     */
    fun withPrices(patch: JSONObject, updateRow: Boolean): Book {
        val chainId = PaymentUtilsKt.optIntOr(patch, "chainId", 0)
        val asset = PaymentUtilsKt.optStringOr(patch, "asset", "")
        val key = PaymentUtilsKt.normalizeAssetKey(asset, chainId)
        val rows = if (!updateRow) ordersFor(chainId) else ordersFor(chainId).map { row ->
            if (row.key() != key) row else {
                val price = PaymentUtilsKt.optStringOr(patch, "priceUsd", row.priceUsd)
                val value = PaymentUtilsKt.parseDecimal(price)?.let { PaymentUtilsKt.toPlainText(it.multiply(PaymentUtilsKt.toBigDecimalOrZero(row.amount))) } ?: row.valueUsd
                AssetInfo(
                    row.chainId, row.asset,
                    PaymentUtilsKt.optStringOr(patch, "symbol", row.symbol).ifBlank { row.symbol },
                    row.amount, row.decimals, price,
                    PaymentUtilsKt.optStringOr(patch, "iconUrl", row.iconUrl),
                    value,
                    row.possibleSpam || PaymentUtilsKt.optBoolean(patch, "possibleSpam"),
                    row.dust, row.userAdded, row.hasTraded,
                )
            }
        }
        return copy(
            holdings = if (holdings.containsKey(chainId)) holdings + (chainId to rows) else holdings,
            markets = markets + (key to patch),
        )
    }
}
