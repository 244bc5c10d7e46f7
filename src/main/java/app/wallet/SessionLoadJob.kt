/*
 * Reads the stored session under the same lock that saves use.
 */
package app.wallet

import kotlinx.coroutines.sync.withLock

internal suspend fun loadSession(store: SessionStore): SessionStore.Data? =
    store.writeLock.withLock { store.readSession("session") }
