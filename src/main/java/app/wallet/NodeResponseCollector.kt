/*
 * Gathers asset info for a list of addresses on one chain by querying ranked RPC nodes in turn.
 * collect validates the request id and addresses and keeps one address per normalized asset key.
 * It then tries up to five nodes, fetching the still-unanswered assets in parallel and dropping
 * each one once answered. Nodes that fail or answer nothing are put on a cooldown in
 * RpcClient.networkCache, which other RpcClient code shares. Any non-empty result counts as
 * success, even if some assets got no answer.
 */
package app.wallet

import android.os.SystemClock
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

internal class NodeResponseCollector(
    private val requestId: String,
    private val config: Chain,
    private val nodeIds: List<String>,
    private val client: Nodes,
    private val filters: List<Any?>
) {
    suspend fun collect(scope: CoroutineScope): List<AssetInfo> {
        val group = config.chainId
        // check throws IllegalStateException when the request id is not valid for this chain.
        check(JsonUtils.isValidAddressFor(requestId, group))
        val valid = ArrayList<String>()
        for (address in nodeIds) {
            if (JsonUtils.isValidAddressOrNative(address, group)) {
                valid.add(address)
            }
        }
        // Keep one entry per normalized asset key.
        val seen = HashSet<String>()
        val entries = ArrayList<String>()
        for (address in valid) {
            // When two addresses share a normalized key, the first one in input order is kept.
            if (seen.add(JsonUtils.normalizeAssetKey(address, group))) {
                entries.add(address)
            }
        }
        val remaining = entries.toMutableList()
        val out = ArrayList<AssetInfo>()
        // Ask up to five ranked nodes until every asset has an answer.
        for (nodeBatch in client.mergeNodes(config).sortedWith(RowComparator(8)).take(5)) {
            // Stops asking further nodes once every asset has been answered.
            if (remaining.isEmpty()) break
            val response = try {
                RpcClient.instance.checkNetwork(config, nodeBatch)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            if (response == null) {
                // Skip an unreachable node for a while.
                val cache = RpcClient.networkCache
                val elapsedRealtime = SystemClock.elapsedRealtime()
                // The value stored is an expiry time on the elapsedRealtime clock. That clock is
                // monotonic, so changes to the wall clock do not shorten or extend the 45-second
                // skip.
                cache[nodeBatch] = elapsedRealtime + 45000
            } else {
                // Each node gets at most 48 assets. With 60 unanswered, 48 go to this node, and
                // the other 12, plus any that failed, go to the next node.
                val assets = remaining.take(48)
                val deferreds = ArrayList<Deferred<AssetInfo?>>(assets.size)
                for (chunk in assets) {
                    // The fetches run as children of the caller's scope. awaitAll rethrows the
                    // first failure instead of returning partial results.
                    val result = scope.async {
                        fetchAssetInfo(filters, chunk, nodeBatch, config, requestId)
                    }
                    deferreds.add(result)
                }
                val results = deferreds.awaitAll()
                val notNull = results.filterNotNull()
                if (notNull.isEmpty()) {
                    // A node that answered nothing is skipped for a shorter while.
                    val cache2 = RpcClient.networkCache
                    val elapsedRealtime2 = SystemClock.elapsedRealtime()
                    cache2[nodeBatch] = elapsedRealtime2 + 35000
                }
                out.addAll(notNull)
                // An entry is removed only when a returned address equals its string exactly.
                remaining.removeAll(notNull.map { it.address }.toSet())
            }
        }
        JsonUtils.requireValid(
            "节点暂时不可用，请重试或切换节点。",
            "No response. Try another node.",
            out.isNotEmpty()
        )
        return out
    }
}
