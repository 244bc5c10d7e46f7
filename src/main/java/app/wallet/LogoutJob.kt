/*
 * Signs the session out by clearing label, preferences, fixed keystore entries and client secrets
 * while holding both session locks.
 */
package app.wallet

import kotlinx.coroutines.sync.withLock

internal class LogoutJob(
  private val store: SessionStore,
  ) {
  
  suspend fun run(): Result<Unit> {
    store.label = ""
    val readLock = store.readLock
    val writeLock = store.writeLock
    return writeLock.withLock {
      readLock.withLock {
        // A failed commit throws, so the returned Result only reflects clearSecrets.
        check(store.prefs.edit().clear().commit())
        listOf("easy.android.1.bio", "easy.android.1.device", "easy.android.1.vault")
          .forEach { alias ->
            // Missing keystore entries are ignored
            runCatching { keyStore().deleteEntry(alias) }
          }
        runCatching { store.lazyClient.value.clearSecrets() }
      }
    }
  }
  
}
