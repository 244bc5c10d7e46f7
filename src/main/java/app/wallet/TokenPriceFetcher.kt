/*
 * Builds an updated JSON record for one asset on one chain by combining its stored AssetInfo with
 * live market data. fetch first checks the address, then looks up the most liquid DexScreener pair
 * for non-native tokens. It resolves the USD price through a fallback chain: the pair price, then
 * the Relay price endpoint, then the stored price. Both network helpers turn ordinary failures
 * into null but rethrow cancellation, so a failed lookup only leaves fields unfilled, while
 * cancelling the coroutine still stops the whole fetch. Every decimal passes through
 * normalizeDecimal before it is stored.
 */
package app.wallet

import java.util.concurrent.CancellationException
import network.Request
import org.json.JSONArray
import org.json.JSONObject

/**
 * Fetches the USD price, market data and icon of a token from DexScreener token pairs,
 * falling back to the Relay price API and then to the stored price.
 */
class TokenPriceFetcher(
    private val asset: AssetInfo,
    private val tokenInput: Chain,
) {
    suspend fun fetch(): JSONObject {
        // check throws IllegalStateException before any request is made, so an address that fails
        // validation never reaches a URL.
        check(
            isValidAddressOrNative(
                asset.address,
                tokenInput.id
            )
        )
        val native =
            asset.address == "native"
        // Native assets have no token address, so a fixed address chosen by chain family is sent
        // to Relay, and the DexScreener lookup is skipped for them.
        val address =
            if (native) {
                if (tokenInput.isLegacyChain()) {
                    "1".repeat(32)
                } else {
                    "0x0000000000000000000000000000000000000000"
                }
            } else {
                asset.address
            }
        // Both the DexScreener URL and the chainId filter in fetchMostLiquidPair use this slug;
        // chain id 480 is sent as worldchain instead of its own slug.
        val chainSlug =
            if (tokenInput.id == 480) "worldchain" else tokenInput.slug
        val pair =
            if (native) {
                null
            } else {
                fetchMostLiquidPair(
                    chainSlug,
                    address
                )
            }
        // A missing or invalid pair price normalizes to null and falls through to Relay; for
        // native assets pair is null, so the lookup always starts at Relay.
        val priceUsd = normalizeDecimal(pair?.stringOr("priceUsd", "") ?: "")
            ?: fetchRelayTokenPriceUsd(address)
            ?: asset.priceUsd

        val sym = pair?.objectAt("baseToken")?.stringOr("symbol", "") ?: ""
        // The stored symbol is kept unless the catalog marks it as a placeholder, in which case
        // chooseSymbol decides between the pair symbol, possibly empty, and the stored one.
        val displaySymbol =
            if (AssetCatalog.isPlaceholderSymbol(asset.symbol)) {
                AssetCatalog.chooseSymbol(sym, asset.symbol)
            } else {
                asset.symbol
            }
        val base = asset.toJson()
        // possibleSpam can be set here but never cleared, because the stored flag is ORed with the
        // check on the pair symbol. The icon keeps the stored URL when the pair has none or a
        // blank one. Without a pair, liquidityUsd, capUsd and change24h are null.
        return base.copyWith(
            "symbol" to displaySymbol,
            "holding" to asset.holding,
            "priceUsd" to priceUsd,
            "possibleSpam" to (asset.possibleSpam || AssetCatalog.isSuspiciousLink(
                sym
            )),
            "name" to (if (pair != null) pair.objectAt("baseToken").stringOr("name", "") else displaySymbol),
            "updatedAt" to System.currentTimeMillis(),
            // Include icon/market data
            "iconUrl" to (pair?.objectAt("info")?.stringOr("imageUrl", "")?.nullIfBlank() ?: asset.iconUrl),
            "liquidityUsd" to normalizeDecimal(pair?.objectAt("liquidity")?.stringOr("usd", "") ?: ""),
            "capUsd" to normalizeDecimal(pair?.stringOr("marketCap", "") ?: ""),
            "change24h" to pair?.objectAt("priceChange")?.stringOr("h24", "")
        )
    }

    // Only non-negative decimals with a scale in [-32, 76) are accepted.
    private fun normalizeDecimal(value: String): String? {
        // Example: "12.50" has scale 2 and passes, "-1" fails the sign test, "1E+40" has scale -40
        // and fails, and "" or "abc" give null from toBigDecimalOrNull.
        val decimal = value.toBigDecimalOrNull()
            ?.takeIf { it.signum() >= 0 && it.scale() in -32..75 }
        return decimal?.toFiatString()
    }

    /**
     * Example: two matching pairs with liquidity 5000 and 120000 give the second one. A pair
     * without liquidity.usd ranks as zero, and no matching pair gives null.
     */
    private suspend fun fetchMostLiquidPair(chain: String, address: String): JSONObject? {
        return try {
            val url = "https://api.dexscreener.com/token-pairs/v1/$chain/$address"
            val builder = Request(4)
            builder.url(url)
            builder.method("GET", null)
            val request = builder.build()
            // The body is parsed as a root JSON array. A body that is not an array, like any other
            // exception in this block, makes the method return null.
            val body = RpcClient.execute(request)
            // token-pairs/v1 returns array at root.
            // Select the most liquid pair on the requested chain for this token.
            JSONArray(body).toJsonObjectList()
                .filter { pair ->
                    pair.stringOr("chainId", "") == chain &&
                        equalsFor(
                            tokenInput.id,
                            pair.objectAt("baseToken").stringOr("address", ""),
                            address
                        )
                }
                .maxByOrNull { pair ->
                    pair.objectAt("liquidity").stringOr("usd", "").toDecimalOrZero()
                }
        } catch (e: CancellationException) {
            // Cancellation is rethrown ahead of the generic catch, so a cancelled refresh is not
            // treated as a missing pair.
            throw e
        } catch (e: Exception) {
            null
        }
    }

    /**
     * This uses the same failure handling as fetchMostLiquidPair. Because the price is normalized
     * here, fetch receives either a valid decimal string or null and then moves on to the stored
     * price.
     */
    private suspend fun fetchRelayTokenPriceUsd(address: String): String? {
        return try {
            val url =
                "https://api.relay.link/currencies/token/price/v2?chainId=${tokenInput.id}&address=$address"
            val builder = Request(4)
            builder.url(url)
            builder.method("GET", null)
            val request = builder.build()
            val body = RpcClient.execute(request)
            val obj = JSONObject(body)
            normalizeDecimal(obj.stringOr("price", ""))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }

}
