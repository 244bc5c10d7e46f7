/*
 * Counts the PIN lockout down into timer. Remaining whole seconds are computed against one fixed
 * elapsedRealtime deadline built from pinState.waitMillis, so delay drift doesn't accumulate.
 */
package app.wallet

import android.os.SystemClock
import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

/** Ticks the PIN lockout countdown down to zero. */
class CooldownTicker(
    private val repository: WalletSessionViewModel,
    private val timer: MutableIntState
) {
    suspend fun run() {
        val deadline = SystemClock.elapsedRealtime() + repository.pinState.value.waitMillis
        do {
            // Remaining whole seconds, rounded up.
            val remaining = (deadline - SystemClock.elapsedRealtime() + 999) / 1000L
            timer.intValue = remaining.toInt().coerceAtLeast(0)
            if (timer.intValue > 0) delay(500L)
        } while (timer.intValue > 0)
    }
}
