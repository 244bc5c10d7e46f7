/*
 * Finishes a key export begun by `startWalletKeyExport`. It checks that the scene and wallet still
 * match, then takes and clears the entered codes. On the IO dispatcher it signs the export fields
 * with the stored owner key, then posts them. The response updates the wallet's export timestamp
 * and count. If the scene is still active, it derives a key from the server key to open the sealed
 * box and shows the secrets. The `finally` block clears the session key pair and both holders and
 * starts a refresh job on success, error or cancellation alike.
 */
package app.wallet

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

import app.wallet.compose.WalletUtils
import kotlin.coroutines.Continuation

suspend fun completeWalletKeyExport(
    repository: WalletSessionViewModel,
    scene: SceneState,
    walletInfo: Wallet,
    hasTotp: Boolean,
    challengeId: String,
    exportSession: EcdhKeyExchange,
    codeHolder: MutableStateCell<String>,
    totpHolder: MutableStateCell<String>,
    sessionHolder: MutableStateCell<EcdhKeyExchange?>,
    challengeHolder: MutableStateCell<JSONObject?>
) {
    val walletId = walletInfo.walletId
    requireMatch(repository.isActiveScene(scene) && repository.requireSpendableWallet(walletId) == walletInfo)
    val code = codeHolder.value
    val totp = totpHolder.value.takeIf { hasTotp }
    // The holders are emptied before validation, so the code fields are blank even when the next
    // check fails.
    codeHolder.value = ""
    totpHolder.value = ""
    // When hasTotp is false, totp is null and only the email-style code is checked; when true,
    // both must be six digits.
    requireMatch(code.isSixDigitCode() && (!hasTotp || (totp?.isSixDigitCode() == true)))
    val signature = withContext(Dispatchers.IO) {
        // A blank or missing owner key becomes null and raises WalletSecretRequiredException for
        // this wallet.
        val ownerKeyPair = blankToNull(WalletRepository.loadOwnerKey(repository.requireContext(walletInfo)))
            ?: throw WalletSecretRequiredException(walletId)
        WalletSignatures.signWalletKey(
            ownerKeyPair,
            arrayOf("export", challengeId, exportSession.publicKeyHex, code, totp)
        )
    }
    // This throw comes before the try, so the finally cleanup does not run on this path.
    if (!repository.isActiveScene(scene)) throw CancellationException()
    try {
        val api = repository.apiClient
        val body = buildJson(
            "walletId" to walletId,
            "challengeId" to challengeId,
            "signature" to signature,
            "code" to code,
            "totp" to totp
        )
        val response = api.post("wallets/keys/export", body)
        WalletUtils.touchWalletTimestamp(
            repository,
            walletId,
            response.optLongOr("exportedAt", 0L),
            response.optIntOr("exportCount", 0)
        )
        // The timestamp is recorded even if the user has left; only decryption and navigation
        // depend on the scene.
        if (repository.isActiveScene(scene)) {
            val payload = response
            val serverKey = payload.optStringOr("serverKey", "")
            // The "export" label and challengeId match the fields that were signed above.
            val encrypted = exportSession.deriveKeyAndRun(
                "export",
                challengeId,
                serverKey,
                SealedBox(payload.optStringOr("box", ""), ::ExportedSecrets)
            )
            repository.activeStream.value = encrypted
            repository.pushScene(Destination.Secrets, walletId)
        }
    } finally {
        exportSession.keyPair = null
        sessionHolder.value = null
        challengeHolder.value = null
        repository.startTrackedJob("exportMark", true, RefreshSessionJob(2, null, repository))
    }
}

/**
 * The job form that callers hand to startJob and the other launchers; completion is the
 * continuation slot of that form and is null there.
 */
class WalletKeyExportComplete(
    private val repository: WalletSessionViewModel,
    private val scene: SceneState,
    private val walletInfo: Wallet,
    private val hasTotp: Boolean,
    private val challengeId: String,
    private val exportSession: EcdhKeyExchange,
    private val codeHolder: t0.V_2,
    private val totpHolder: t0.V_2,
    private val sessionHolder: t0.V_2,
    private val challengeHolder: t0.V_2,
    completion: Continuation<Unit>?,
) : suspend () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke() = completeWalletKeyExport(
        repository, scene, walletInfo, hasTotp, challengeId, exportSession, codeHolder as MutableStateCell<String>,
        totpHolder as MutableStateCell<String>, sessionHolder as MutableStateCell<EcdhKeyExchange?>, challengeHolder as MutableStateCell<JSONObject?>
    )
}
