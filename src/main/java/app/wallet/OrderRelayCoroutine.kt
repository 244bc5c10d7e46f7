/*
 * Fetches an order's status and refreshes the wallet from it, or resubmits an order through the
 * relay path.
 */
package app.wallet

import app.wallet.compose.refreshWalletStatus
import app.wallet.compose.submitOrder
import app.wallet.compose.syncOrderStatus
import org.json.JSONObject
import kotlin.coroutines.Continuation

private suspend fun syncOrderRelay(cache: WalletSessionViewModel, json: JSONObject, scene: SceneState) {
    val wallet = scene.wallet
    val status = cache.apiClient.request("orders/${json.getId()}") as JSONObject
    // The response must echo the same id and digest; a digest missing on both sides counts as
    // equal through the empty default.
    ensureValid(status.getId() == json.getId() && status.optStringOr("digest", "") == json.optStringOr("digest", ""))
    refreshWalletStatus(cache, wallet, status)
    // Order status is synced only when status.iswith() returns true.
    if (status.iswith()) {
        syncOrderStatus(cache, wallet, status)
    }
}

private suspend fun relayOrder(cache: WalletSessionViewModel, scene: SceneState, json: JSONObject) {
    submitOrder(cache, scene, json, "relay")
}

/**
 * The job form that callers hand to reloadCurrent and startJob. Built with the order first it
 * checks that order's status (syncOrderRelay); built with the scene first it submits the request
 * body as a relay order (relayOrder). completion is the continuation slot of that form and is null
 * there.
 */
class OrderRelayCoroutine private constructor(private val body: suspend () -> Unit) : suspend () -> Unit {
    constructor(cache: WalletSessionViewModel, json: JSONObject, scene: SceneState, completion: Continuation<Unit>?) : this({ syncOrderRelay(cache, json, scene) })

    constructor(cache: WalletSessionViewModel, scene: SceneState, json: JSONObject, completion: Continuation<Unit>?) : this({ relayOrder(cache, scene, json) })

    override suspend fun invoke() = body()
}
