/*
 * Reads one asset of one owner from one RPC node, as the node collector asks for each token: the
 * price and icon of the matching cached row carry over, and a failed node answer gives null so the
 * collector tries the next node.
 */
package app.wallet

@Suppress("UNCHECKED_CAST")
internal suspend fun fetchAssetInfo(cached: List<*>, address: String, rpcUrl: String, chain: Chain, owner: String): AssetInfo? =
    resolveItems(cached.filterIsInstance<AssetInfo>() as List<TokenInfo>, address, rpcUrl, chain, owner) as AssetInfo?
