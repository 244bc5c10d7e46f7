/*
 * Requests balances for one wallet and chain through the authorized API client and merges them
 * into that wallet's assets in the shared repository. Any failure other than cancellation is
 * dropped, which leaves the repository untouched and balanceRef unset.
 */
package app.wallet

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Fetches account balances for one wallet and chain. */
class BalanceFetcher(
    private val controller: WalletSessionViewModel,
    private val walletId: String,
    private val chainId: Int,
    private val refresh: Boolean,
    private val walletInfo: Wallet,
    private val walletRef: Ref.BooleanRef,
    private val balanceRef: Ref.BooleanRef,
    completion: Continuation<Unit>?,
) : s3.e_2 {
    suspend fun run() {
        try {
            val apiClient = controller.getApiClient()
            val params = buildJson(
                "walletId" to walletId,
                "chainId" to chainId,
                "refresh" to refresh,
            )
            val response = apiClient.sendAuthorized("balances", params) as JSONObject
            // The response must echo the requested chainId and walletId; missing fields fall back
            // to 0 and an empty string.
            requireMatch(
                optIntOr(response, "chainId", 0) == chainId &&
                    optStringOr(response, "walletId", "") == walletId,
            )
            // The wallet may have been removed while the request was in flight, and then nothing
            // is stored.
            if (controller.findWallet(walletId) != null) {
                controller.getAssetsRepo()[walletId] = controller.getAssetsFor(walletId)
                    .withBalances(walletInfo, response, controller.getBalances(), !walletRef.element)
                balanceRef.element = true
            }
        } catch (error: CancellationException) {
            throw error
        } catch (ignored: Exception) {
        }
    }

    // The coroutine-block form that the balance load launches; completion is its continuation slot
    // and is null there.
    override fun e(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
