/*
 * Loads one page of assets on Dispatchers.IO and merges it into the view model's cache. For
 * watch-only holders, it then refreshes leading assets.
 */
package app.wallet

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun PageLoadJob(
    scope: CoroutineScope,
    request: Account,
    holder: Wallet,
    pageIndex: Int,
    filters: List<String>,
    book: Book,
    lookup: Nodes,
    client: WalletSessionViewModel,
    walletId: String,
    flag: Ref.BooleanRef
) {
    try {
        val address = holder.addressFor(pageIndex)
        val nodeIds = book.ordersFor(pageIndex)
        val assets = withContext(Dispatchers.IO) {
            NodeResponseCollector(address, request, filters, lookup, nodeIds).collect(this)
        }
        if (client.findWallet(walletId) == null) {
            return
        }
        // A missing entry counts as an empty Nodes, so results are kept only if the chain's nodes
        // still equal lookup.
        if ((client.pendingByWallet[request.chainId] ?: Nodes()) != lookup) {
            return
        }

        client.assetsByWallet[walletId] = client.getAssetsFor(walletId).mergeRows(
            pageIndex = pageIndex,
            incoming = assets,
            now = System.currentTimeMillis(),
            authoritative = true
        )
        flag.element = true

        if (!holder.isWatchOnly()) {
            return
        }

        // With 10 qualifying assets, groups of 4, 4 and 2 run, and each group is awaited before
        // the next starts.
        val verifiedAssets = assets.filter { isPositiveAmount(it.amount) || it.asset == "native" }
        // At most 16 assets are refreshed, four at a time
        verifiedAssets.take(16).chunked(4).forEach { group ->
            group.map { asset ->
                scope.async {
                    WalletRefresher(client, walletId, request, asset).run()
                }
            }.joinAll()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (_: Exception) {
    }
}

/**
 * The coroutine-block form that Java code builds and launches; its body runs in the scope handed as p1 and under the continuation
 * passed as p2. completion is the constructor's continuation slot and is
 * null there.
 */
class PageLoadJob(
    private val request: Account,
    private val holder: Wallet,
    private val pageIndex: Int,
    private val filters: List<String>,
    private val book: Book,
    private val lookup: Nodes,
    private val client: WalletSessionViewModel,
    private val walletId: String,
    private val flag: Ref.BooleanRef,
    completion: Continuation<Unit>?,
) : s3.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? =
        suspend { PageLoadJob(p1 as CoroutineScope, request, holder, pageIndex, filters, book, lookup, client, walletId, flag) }
            .startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
