/*
 * Reads and decrypts a stored secret while holding the vault's write lock. It returns null when
 * the folder differs from the vault's baseUrl or when no sealed entry exists.
 */
package app.wallet

import javax.crypto.AEADBadTagException
import kotlinx.coroutines.sync.withLock
import u0.I_2

class SecretLoader(private val vault: SessionStore, private val folder2: String, private val file2: String) {
    suspend operator fun invoke(): ByteArray? = vault.writeLock.withLock {
        if (vault.baseUrl != folder2) return@withLock null
        // Entries are keyed by the SHA-256 hex digest of the file name, never by the plain name.
        val hashedName = sha256Hex(file2)
        val enc = I_2.b(vault.lazyClient.value.service, true, false, SealedEntryAccess(2, folder2, hashedName)) as ByteArray? ?: return@withLock null
        try {
            vault.decrypt("$folder2/$hashedName", enc)
        } catch (e: AEADBadTagException) {
            // On a bad authentication tag, I_2.b is called again for the same entry with mode 1
            // and swapped flags, and null is returned.
            I_2.b(vault.lazyClient.value.service, false, true, SealedEntryAccess(1, folder2, hashedName))
            null
        }
    }
}
