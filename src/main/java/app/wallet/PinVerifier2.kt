/*
 * Checks a PIN against the stored gate record under the store lock and applies a growing lockout
 * after repeated failures. The attempt is counted and saved before the slow key derivation. The
 * failure count and lock times are cleared only on a match, and the PIN and both key buffers are
 * wiped on every path.
 */
package app.wallet

import android.os.SystemClock
import java.security.MessageDigest
import kotlin.math.min

internal class PinVerifier2(
    private val store: SessionStore,
    private val pin: CharArray,
) {
    private val mutex = store.mutex

    suspend fun run(): Pair<Boolean, SyncResult> {
        mutex.lock()
        try {
            val current = requireNotNull(store.readSession("gate"))
            val remaining = store.remainingLockMillis(current)
            // While still locked out, the PIN is not checked and the result is false.
            if (remaining > 0L) {
                return false to store.toAuthState(current)
            }

            val failures = optIntOr(current, "failures", 0) + 1
            // From the fifth failure the lock doubles from 30 s. Failure 5 gives 30,000 ms and
            // failure 6 gives 60,000. Failure 12 would give 3,840,000 but is capped at 3,600,000.
            val lockMillis = if (failures >= 5) {
                val exponent = (failures - 5).coerceIn(0, 7)
                min(30_000L shl exponent, 3_600_000L)
            } else {
                0L
            }
            val now = SystemClock.elapsedRealtime()
            current.put("failures", failures)
                .put("until", System.currentTimeMillis() + lockMillis)
                .put("attempt", now)
                .put("untilUptime", now + lockMillis)
            store.saveSession("gate", current)

            val expected = fromBase64(optStringOr(current, "verifier", ""))
            var computed: ByteArray? = null
            return try {
                computed = deriveKey(
                    pin,
                    fromBase64(optStringOr(current, "salt", "")),
                    optIntOr(current, "rounds", 600_000),
                )
                val verified = MessageDigest.isEqual(computed, expected)
                if (verified) {
                    current.put("failures", 0).put("until", 0L).put("untilUptime", 0L)
                    store.saveSession("gate", current)
                }
                verified to store.toAuthState(current)
            } finally {
                computed?.let { wipe(it) }
                wipe(expected)
            }
        } finally {
            wipeChars(pin)
            mutex.unlock()
        }
    }
}
