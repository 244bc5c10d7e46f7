/*
 * Where the session store keeps its byte blobs: the sealed_entries table of ew-v1.db, not the
 * network. Entries are scoped by the user value setUserId derives (baseUrl), named by the SHA-256
 * of their key, and sealed with the vault key, the scope and the name bound as associated data.
 * The database is opened once per application and shared by every store of that application.
 */
package app.wallet

import android.content.Context
import app.ledger.provider.SwitchProvider
import java.util.concurrent.ConcurrentHashMap
import okhttp3.OkHttpClient
import win.easywallet.mobile.SealedEntryDao

private val entryDaos = ConcurrentHashMap<Context, SealedEntryDao>()
private val serviceHolders = ConcurrentHashMap<Context, Lazy<ServiceHolder>>()

// The user scope that reads and writes apply to; empty while no user is set.
val SessionStore.currentServer: String get() = baseUrl

var SessionStore.label: String
    get() = baseUrl
    set(value) {
        baseUrl = value
    }

// The DAO of the shared database, built through the inlined Room builder of SwitchProvider.
val SessionStore.entryDao: SealedEntryDao
    get() = entryDaos.getOrPut(app) { SwitchProvider(9, this).invoke() as SealedEntryDao }

// The database handle the sealed-entry reads and deletes run against.
val SessionStore.lazyClient: Lazy<ServiceHolder>
    get() = serviceHolders.getOrPut(app) { lazy { SwitchProvider(6, entryDao.db).invoke() as ServiceHolder } }

// Reads and decrypts the blob stored under key for the user scope uid; null when there is none.
internal suspend fun SessionStore.fetchType(client: OkHttpClient, uid: String, key: String): ByteArray? =
    SecretLoader(this, uid, key).invoke()

// Seals and stores value under key for the user scope uid, or deletes the entry when value is null.
internal suspend fun SessionStore.uploadType(client: OkHttpClient, uid: String, key: String, value: ByteArray?) =
    downloadFile(this, uid, key, value?.copyOf())

// Removes every sealed entry, as signing out does.
fun ServiceHolder.clearSecrets() {
    service.performBlocking(false, true) { connection ->
        val statement = connection.prepare("DELETE FROM sealed_entries")
        try {
            statement.step()
        } finally {
            statement.close()
        }
    }
}
