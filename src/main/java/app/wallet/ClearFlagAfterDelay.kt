/*
 * If the coroutine is cancelled during the delay, the flag stays set.
 */
package app.wallet

import kotlinx.coroutines.delay
import t0.V_2

// Resets a set flag to false after 1.8 seconds.
class ClearFlagAfterDelay(
    private val flag: androidx.compose.runtime.MutableState<Boolean>,
) {
    suspend fun clearAfterDelay() {
        if (!flag.value) return
        delay(1800)
        flag.value = false
    }
}
