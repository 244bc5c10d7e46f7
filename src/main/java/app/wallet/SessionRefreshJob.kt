/*
 * Replaces the stored session with refresh and user, under the lock that loads also take.
 */
package app.wallet

import kotlinx.coroutines.sync.withLock

internal suspend fun refreshSession(
    store: SessionStore,
    refresh: String,
    user: String,
) {
    val s = store
    s.writeLock.withLock {
        s.saveSession("session", buildJson(
            "refresh" to refresh,
            "user" to user,
        ))
    }
}
