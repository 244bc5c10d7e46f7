/*
 * Waits one second, then decrements the source's positive pending count.
 */
package app.wallet

import kotlinx.coroutines.delay

internal suspend fun RetryDelayJob(source: ChainIdSource) {
    if (source.pendingCount > 0) {
        delay(1_000)
        source.pendingCount = source.pendingCount - 1
    }
}
