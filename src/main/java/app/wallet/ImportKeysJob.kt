/*
 * Validates a key-import form and hands the keys, sealed through an ECDH exchange, to a background
 * import task. run first checks the label, that at least one key is filled and any required
 * confirmation, then the EVM key format and the Solana key against its address, and only then asks
 * the server for a challenge. The form's key, address and confirm cells are always cleared once
 * sealing is attempted, whether it succeeds or throws.
 */
package app.wallet

import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

class ImportKeysJob(
    private val label: String?,
    private val needsConfirm: Boolean,
    private val wallet2: WalletSessionViewModel,
    private val evmKeyState: MutableStateCell<String>,
    private val solKeyState: MutableStateCell<String>,
    private val confirmState: MutableStateCell<Boolean>,
    private val addressState: MutableStateCell<String>,
    private val sink2: SceneState,
    private val keepLocked: Boolean,
) : suspend () -> Unit {

    /**
     * The job form that the import screen hands to startJob, with its cells as the screen holds
     * them; completion is its continuation slot and is null there.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        label: String?, needsConfirm: Boolean, wallet2: WalletSessionViewModel, evmKeyState: t0.V_2, solKeyState: t0.V_2,
        confirmState: t0.V_2, addressState: t0.V_2, sink2: SceneState, keepLocked: Boolean, completion: Continuation<Unit>?,
    ) : this(
        label, needsConfirm, wallet2, evmKeyState as MutableStateCell<String>, solKeyState as MutableStateCell<String>,
        confirmState as MutableStateCell<Boolean>, addressState as MutableStateCell<String>, sink2, keepLocked,
    )

    override suspend fun invoke() = run()

    suspend fun run() {
        JsonUtils.require(
            JsonUtils.isValidName(label!!) &&
                (!StringUtils.isBlank(evmKeyState.value) || !StringUtils.isBlank(solKeyState.value)) &&
                (!needsConfirm || confirmState.value)
        )

        // An empty EVM key counts as valid, since the earlier check already allows a Solana key on
        // its own.
        val evmKeyValid = if (evmKeyState.value.isEmpty()) {
            true
        } else {
            val text = evmKeyState.value
            val pattern = Pattern.compile("0x[0-9a-fA-F]{64}")
            if (pattern.matcher(text).matches()) {
                // Non-zero and below the secp256k1 group order.
                val hex = text.substring(2)
                // For example, 0x followed by 64 zeros matches the pattern but is rejected here. A
                // plain string comparison orders correctly because both sides have exactly 64 hex
                // digits and case is ignored.
                hex.any { it != '0' } &&
                    hex.compareTo("fffffffffffffffffffffffffffffffebaaedce6af48a03bbfd25e8cd0364141", ignoreCase = true) < 0
            } else {
                false
            }
        }

        JsonUtils.require("EVM 私钥格式不正确。", "Invalid EVM private key.", evmKeyValid)
        JsonUtils.require("Solana 私钥与地址不匹配。请勿把收款地址当成私钥。", "Solana key and address don’t match. Don’t enter a receiving address as a key.", solKeyState.value.isEmpty() || withContext(Dispatchers.Default, HashCheckCoroutine(solKeyState, addressState, null) as suspend CoroutineScope.() -> Boolean))

        // The generation is recorded before the network round trip so that a newer request started
        // meanwhile can be detected.
        val selectedId = wallet2.requestGeneration.getIntValue()
        EcdhKeyExchange().use { exchange ->
            val start = wallet2.getApiClient().send("wallets/keys/import/start", JsonUtils.jsonObjectOf("clientKey" to exchange.publicKeyHex))
            val challengeId = JsonUtils.optStringOr(start, "challengeId", "")
            val serverKey = JsonUtils.optStringOr(start, "serverKey", "")

            // If the user left the scene or another request began while the challenge was in
            // flight, the job ends as cancelled before any key is sealed.
            if (!wallet2.isActiveScene(sink2) || wallet2.requestGeneration.getIntValue() != selectedId) {
                throw CancellationException()
            }

            JsonUtils.require(JsonUtils.isUuid(challengeId) && !StringUtils.isBlank(serverKey))

            val sealed = try {
                val evmKey = evmKeyState.value
                val solKey = solKeyState.value
                exchange.encryptPayload("import", challengeId, serverKey, KeyImportPayload(evmKey, solKey)) as String
            } finally {
                evmKeyState.value = ""
                solKeyState.value = ""
                addressState.value = ""
                WalletUpdates.setBooleanState(confirmState, false)
            }

            wallet2.showTask(
                "导入到「${label!!}」",
                "Import into “${label}”",
                false,
                ImportKeysTask(wallet2, sink2, challengeId, label, keepLocked, exchange.publicKeyHex, serverKey, sealed),
            )
        }
    }
}
