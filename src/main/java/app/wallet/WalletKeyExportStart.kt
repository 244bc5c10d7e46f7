/*
 * Starts a wallet key export. It wipes any earlier export state, creates a fresh ECDH key exchange
 * and posts its public key to the server. If the server returns a valid challenge, the challenge
 * and session are stored in the caller's holders and a retry countdown is scheduled. The `ticked`
 * flag records whether ownership of the key pair has passed to `sessionHolder`. Until then, any
 * early return or thrown error clears that key pair. `completeWalletKeyExport` later consumes the
 * held session and challenge.
 */
package app.wallet

import org.json.JSONObject
import kotlin.coroutines.Continuation

suspend fun startWalletKeyExport(
    repository: WalletSessionViewModel,
    walletInfo: Wallet,
    scene: SceneState,
    sessionHolder: MutableStateCell<EcdhKeyExchange?>,
    challengeHolder: MutableStateCell<JSONObject?>,
    messageHolder: MutableStateCell<String>,
    codeHolder: MutableStateCell<String>,
    retryTimer: ChainIdSource
) {
    // The old session's key pair is wiped at once, but the holder itself is replaced only on
    // success.
    sessionHolder.value?.keyPair = null
    challengeHolder.value = null
    messageHolder.value = ""
    codeHolder.value = ""
    val exportSession = EcdhKeyExchange()
    var ticked = false
    try {
        val api = repository.apiClient
        val body = buildJson(
            "walletId" to walletInfo.walletId,
            "clientKey" to exportSession.publicKeyHex,
            "riskAccepted" to true
        )
        val response = api.post("wallets/keys/export/start", body)
        val challenge = response
        val challengeId = challenge.optStringOr("challengeId", "")
        // A missing challengeId becomes "", which fails the UUID check; the catch then clears the
        // new key pair.
        requireMatch(challengeId.isUuid())
        // This check runs after the network call, so it catches a user who left the scene while
        // the request was in flight.
        if (!repository.isActiveScene(scene)) {
            exportSession.keyPair = null
            return
        }
        challengeHolder.value = challenge
        sessionHolder.value = exportSession
        ticked = true
        // A missing retryAfter defaults to 60, and any value is clamped to 1..180, so 600 becomes
        // 180 and 0 becomes 1.
        retryTimer.schedule(challenge.optIntOr("retryAfter", 60).coerceIn(1, 180))
        repository.showBanner("已发送导出专用验证码。", "Export code sent.")
    } catch (error: Throwable) {
        // The key pair is only kept once the session has been handed to the holder
        if (!ticked) exportSession.keyPair = null
        throw error
    }
}

/**
 * The job form that callers hand to startJob and the other launchers; completion is the
 * continuation slot of that form and is null there.
 */
class WalletKeyExportStart(
    private val repository: WalletSessionViewModel,
    private val walletInfo: Wallet,
    private val scene: SceneState,
    private val sessionHolder: t0.V_2,
    private val challengeHolder: t0.V_2,
    private val messageHolder: t0.V_2,
    private val codeHolder: t0.V_2,
    private val retryTimer: t0.b0_2,
    completion: Continuation<Unit>?,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = startWalletKeyExport(
        repository, walletInfo, scene, sessionHolder as MutableStateCell<EcdhKeyExchange?>, challengeHolder as MutableStateCell<JSONObject?>,
        messageHolder as MutableStateCell<String>, codeHolder as MutableStateCell<String>, retryTimer as ChainIdSource
    )
}
