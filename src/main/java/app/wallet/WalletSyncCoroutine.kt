/*
 * Suspend routines that a wallet session runs for PIN checks, balance caching, contact saving and
 * transaction confirmation, each reading and writing shared state on WalletSessionViewModel.
 * Routines that suspend across a network call check again that the same scene or profile is still
 * current before writing, so results from a screen that has been replaced are dropped.
 */
package app.wallet

import app.defi.ui.buildProjectKey
import app.defi.ui.fetchProjectDetails
import app.defi.ui.submitReadStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import win.easywallet.mobile.MainActivity
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import runtime.MutableStateCell

class WalletSyncCoroutine() : suspend () -> Unit {
    // Set by the job constructors below; the plain form only carries the methods.
    private var body: (suspend WalletSyncCoroutine.() -> Unit)? = null


    suspend fun verifySessionAndSetPin(session: WalletSessionViewModel, pinState: LockState, request: PendingTask, activity: MainActivity) {
        // Nothing is refreshed when the request does not belong to this session.
        if (!BiometricOrderFlow.matchesSession(session, pinState, request, activity)) return
        val info = session.signer.refreshStatus(force = true)
        session.setPinState(info)
    }

    suspend fun fetchBalanceCached(session: WalletSessionViewModel, address: String, chain: Chain) {
        // 0 while the lookup runs, -1 if it fails.
        session.cacheByKey[address] = 0L

        val balance = try {
            RpcClient.instance.checkNetwork(chain, address)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
        session.cacheByKey[address] = balance ?: -1L
    }

    suspend fun decodeFlapPayload(session: WalletSessionViewModel, expected: SceneState, recipe: TokenLaunch, decryptedBytes: ByteArray) {
        val jsonBytes = withContext(Dispatchers.IO) { decryptedBytes.copyOf() }
        try {
            val txPayload = recipe.toJson(jsonBytes)
            TradeEvents.confirmTransactionSuspend(session, expected, txPayload, "flap", null, jsonBytes)
        } finally {
            // The copy is zeroed even when parsing or confirmation throws.
            jsonBytes.fill(0)
        }
    }

    suspend fun saveContact(session: WalletSessionViewModel, chain: ChainIdSource, nickname: MutableStateCell, address: MutableStateCell) {
        val response = session.apiClient.sendAuthorized("contacts", buildJson(
            "chainId" to chain.chainId,
            "nickname" to (nickname.value as String).normalizeNfc(),
            "address" to address.value
        ))
        session.applyWalletsSnapshot(response, forcePatch = false)
        // The inputs are cleared only after the request and the snapshot both succeed; an
        // exception leaves them as they were.
        nickname.value = ""; address.value = ""
    }

    suspend fun confirmDefiTransaction(
        walletId: Wallet, session: WalletSessionViewModel, expected: SceneState, txPayload: JSONObject, context: JSONObject
    ) {
        val walletAdmitted = walletId.walletId == session.selectedWalletId.value
        // Only the selected wallet can pass, and then only if the context is featured and live or
        // the payload sets acceptedRisk.
        val allow = walletAdmitted && (isFeaturedAndLive(context) || txPayload.optBoolean("acceptedRisk", false))
        requireMatch(allow)
        TradeEvents.confirmTransactionSuspend(session, expected, txPayload, "defi", context, null)
    }

     suspend fun syncProjectRead(session: WalletSessionViewModel, expected: SceneState, txPayload: JSONObject?, project: Wallet) {
        val projectId = expected.projectId
        // The payload's revision comes first, then the scene's revision parsed as an int, else 0;
        // with no payload and revision "v2", the result is 0.
        val revision = txPayload?.takeIf { it.has("revision") }?.optIntOr("revision", 0) ?: expected.revision.toIntOrNull() ?: 0
        val details = fetchProjectDetails(session, projectId, revision)
        // This check runs after each suspending call, so a scene the user has left gets no writes.
        if (!session.isActiveScene(expected)) return
        session.pendingTxs[expected.nonce] = details
        val stateKey = buildProjectKey(details, project)
        if (isFeaturedAndLive(details) || stateKey in session.sortMode.value) {
            val details = submitReadStatus(session, project, details)
            if (session.isActiveScene(expected)) session.signedTxs[stateKey] = details
        }
    }

    suspend fun syncReferralRewards(
        session: WalletSessionViewModel, type: String, query: String, details: JSONObject, rewards: List<JSONObject>
    ) {
        val response = session.apiClient.sendAuthorized("referrals/$type", query = mapOf("before" to query))
        // The identity check means the profile is updated only if nothing replaced it while the
        // request ran.
        if (session.getProfile() === details) {
            // distinctBy keeps the first copy of each id, so existing rewards win over fetched
            // items that have the same id.
            val items = (rewards + response.optObjectList("items")).distinctBy { it.getId() }
            val updated = details.copyWith(type to response.copyWith("items" to items))
            session.profile.value = updated
            session.launchSyncJob("reward", force = true, SectionFetcher(session, updated, 4))
        }
    }

    /*
     * The job forms that callers hand to startJob; completion is their continuation slot and is
     * null there. Kind 0 refreshes the PIN state after biometric enrolment, kind 2 confirms a
     * token launch from its form and image, and kind 3 saves a contact; the form without a kind
     * confirms a DeFi transaction.
     */
    constructor(session: WalletSessionViewModel, first: Any?, second: Any?, third: Any?, completion: Continuation<Unit>?, kind: Int) : this() { body = {
        when (kind) {
            0 -> verifySessionAndSetPin(session, first as LockState, second as PendingTask, third as MainActivity)
            // Without a picture the empty image meets the launch's own size check.
            2 -> decodeFlapPayload(session, first as SceneState, second as TokenLaunch, third as ByteArray? ?: ByteArray(0))
            else -> saveContact(session, first as ChainIdSource, second as MutableStateCell, third as MutableStateCell)
        }
    } }

    constructor(wallet: Wallet, session: WalletSessionViewModel, context: JSONObject, txPayload: JSONObject, expected: SceneState, completion: Continuation<Unit>?) :
        this() { body = { confirmDefiTransaction(wallet, session, expected, txPayload, context) } }

    override suspend fun invoke() = checkNotNull(body)(this)
}
