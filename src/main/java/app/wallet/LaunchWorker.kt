/*
 * Runs one piece of work at a time and not more often than the caller allows: run waits for the
 * worker's lock, skips the work (returning null) when it last started less than minIntervalMillis
 * ago on the uptime clock, and otherwise records the start time and returns the work's result.
 */
package app.wallet

import android.os.SystemClock
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LaunchWorker(private val work: suspend () -> Any?) {
    private val lock = Mutex()
    private var lastStartMillis = -1L

    suspend fun run(minIntervalMillis: Long): Any? = lock.withLock {
        val now = SystemClock.elapsedRealtime()
        if (lastStartMillis >= 0L && now - lastStartMillis < minIntervalMillis) {
            null
        } else {
            lastStartMillis = now
            work()
        }
    }
}
