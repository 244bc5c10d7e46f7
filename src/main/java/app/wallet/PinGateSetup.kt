/*
 * Replaces the PIN gate record with a fresh random 24-byte salt and a verifier derived over
 * 210,000 rounds, keeping any existing timeout and turning biometrics off. The store lock is held
 * throughout, and the derived verifier is wiped in every case.
 */
package app.wallet

internal class PinGateSetup(
    private val store: SessionStore,
    private val hadGate: Boolean,
    private val pin: CharArray,
) {
    private val mutex = store.mutex

    suspend fun run(): SyncResult {
        mutex.lock()
        var verifier: ByteArray? = null
        try {
            val current = store.readSession("gate")
            // hadGate must agree with whether a gate record already exists.
            check(hadGate == (current != null))
            val salt = ByteArray(24).also { secureRandom.nextBytes(it) }
            verifier = deriveKey(pin, salt, 210_000)
            val timeout = current?.let { optIntOr(it, "timeout", 0) } ?: 0
            val next = buildJson(
                "salt" to toBase64(salt),
                "verifier" to toBase64(verifier),
                "rounds" to 210_000,
                "timeout" to timeout,
                "bio" to false,
            )
            store.saveSession("gate", next)
            BioKeyStore.deleteBioKey()
            return store.toAuthState(next)
        } finally {
            verifier?.let { wipe(it) }
            mutex.unlock()
        }
    }
}
