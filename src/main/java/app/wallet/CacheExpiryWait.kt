/*
 * Suspends until the shared now value reaches cached expiresAt, refreshing it from the wall clock
 * every 500 ms.
 */
package app.wallet

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay
import org.json.JSONObject

internal suspend fun waitForCacheExpiry(
    cached: JSONObject,
    now: MutableLongState,
) {
    while (now.longValue < cached.optLongOr("expiresAt", 0L)) {
        delay(500)
        now.longValue = System.currentTimeMillis()
    }
}
