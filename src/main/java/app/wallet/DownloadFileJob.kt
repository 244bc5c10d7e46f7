/*
 * Under the store's write lock, stores or drops an encrypted entry keyed by the SHA-256 hex of the
 * path. A null payload runs SealedEntryAccess for that key, and any other payload is encrypted and
 * written as a SealedEntry.
 */
package app.wallet

import storage.performSuspending
import kotlinx.coroutines.sync.withLock
import storage.SealedEntryWrite

internal suspend fun downloadFile(
    store: SessionStore,
    targetServer: String,
    path: String,
    active: ByteArray?,
) {
    val s = store
    s.writeLock.withLock {
        // Checked inside the lock so a server switch cannot interleave.
        if (targetServer != s.currentServer) return
        val hash = sha256Hex(path)
        if (active == null) {
            performSuspending(
                s.entryDao.db,
                false,
                true,
                SealedEntryAccess(1, targetServer, hash),
            )
        } else {
            val dao = s.entryDao
            val aad = "$targetServer/$hash"
            val entry = SealedEntry(
                targetServer,
                hash,
                s.encrypt(aad, active),
            )
            performSuspending(
                dao.db,
                false,
                true,
                SealedEntryWrite(dao, entry),
            )
        }
    }
}
