/*
 * Imports a wallet key. It signs the challenge fields in a fixed order on the IO dispatcher, then
 * posts the import. It refreshes the wallet list from "me" and confirms that the new wallet exists
 * and is marked imported before navigating to it. The scene is checked both before and after
 * signing, so a user who leaves never triggers the post.
 */
package app.wallet

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import app.wallet.compose.WalletUtils
import kotlin.coroutines.Continuation

suspend fun importWalletKey(
    repository: WalletSessionViewModel,
    scene: SceneState,
    challengeId: String,
    walletName: String,
    generateMissing: Boolean,
    keyType: String,
    ownerKey: String,
    box: String
) {
    requireMatch(repository.isActiveScene(scene))
    // Fields covered by the import signature, in signing order
    val signedFields = listOf("import", challengeId, walletName, if (generateMissing) "1" else "0", keyType, ownerKey, box)
    val signature = withContext(Dispatchers.IO) {
        WalletSignatures.signImportFields(repository, signedFields)
    }
    requireMatch(repository.isActiveScene(scene))
    val api = repository.apiClient
    val body = buildJson(
        "challengeId" to challengeId,
        "name" to walletName,
        "generateMissing" to generateMissing,
        "box" to box,
        "signature" to signature
    )
    val response = api.post("wallets/keys/import", body)
    // The snapshot is applied before the lookup so that findWallet can see the newly imported
    // wallet.
    val meResponse = repository.apiClient.post("me")
    WalletUtils.applyWalletsSnapshot(repository, meResponse, false)
    val importedWalletId = response.getId()
    val importedWallet = repository.findWallet(importedWalletId)
    // If the wallet is absent or not flagged imported, this throws a localized error and
    // navigation is skipped.
    requireValid(
        "请先重新核对钱包列表。",
        "Refresh your wallets to verify the import.",
        importedWallet != null && importedWallet.imported
    )
    if (repository.isActiveScene(scene)) {
        WalletUtils.selectWallet(repository, importedWalletId)
        repository.pushScene(Destination.WalletInfo, importedWalletId)
    }
}

/**
 * The job form that callers hand to startJob and the other launchers; completion is the
 * continuation slot of that form and is null there.
 */
class WalletKeyImport(
    private val repository: WalletSessionViewModel,
    private val scene: SceneState,
    private val challengeId: String,
    private val walletName: String,
    private val generateMissing: Boolean,
    private val keyType: String,
    private val ownerKey: String,
    private val box: String,
    completion: Continuation<Unit>?,
) : suspend () -> Unit {
    override suspend fun invoke() = importWalletKey(repository, scene, challengeId, walletName, generateMissing, keyType, ownerKey, box)
}
