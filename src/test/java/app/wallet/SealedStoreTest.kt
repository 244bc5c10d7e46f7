package app.wallet

import androidx.sqlite.driver.bundled.BundledSQLiteDriver
import javax.crypto.AEADBadTagException
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The session store's sealing (SessionStore over ew-v1.db and the ew.auth.v1 preferences, AES-GCM
 * under the vault key): entries come back only for the user scope and name they were sealed under.
 */
@RunWith(RobolectricTestRunner::class)
class SealedStoreTest {
    private val alice = "0b7e4c1a-3f42-4d6e-9a51-7c2d8e9f1a20"
    private val bob = "5c9d2e71-8a34-4b0f-b6e2-1d4f7a9c3e58"

    @Before
    fun keystore() = AndroidKeyStoreProvider.install()

    @Test
    fun sealedEntriesComeBackOnlyForTheirScopeAndSlot() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val store = SessionStore(app)
        val me = JSONObject().put("accountId", alice).put("email", "alice@example.org")

        // No user yet: nothing is written or read.
        store.storeSession("me", me)
        assertNull(store.fetchSession("me"))

        store.setUserId(alice)
        store.storeSession("me", me)
        assertEquals(me.toString(), store.fetchSession("me").toString())
        val aliceScope = store.baseUrl

        // Another user's scope does not see it; alice's row copied into bob's scope fails the
        // tag check (the scope is bound as associated data) and is dropped.
        store.setUserId(bob)
        assertNull(store.fetchSession("me"))
        val slot = sha256Hex("me")
        write(app, store.baseUrl, slot, read(app, aliceScope, slot)!!)
        assertNull(store.fetchSession("me"))
        assertNull(read(app, store.baseUrl, slot))

        // A changed byte of alice's sealed data is refused and the row removed.
        store.setUserId(alice)
        val sealed = read(app, aliceScope, slot)!!
        sealed[20] = (sealed[20].toInt() xor 1).toByte()
        write(app, aliceScope, slot, sealed)
        assertNull(store.fetchSession("me"))
        assertNull(read(app, aliceScope, slot))

        // null deletes an entry.
        store.storeSession("prefs", me)
        store.uploadSession("prefs", null)
        assertNull(store.fetchSession("prefs"))

        // The records in ew.auth.v1 are bound to their name: a record moved to another name fails.
        store.saveSession("session", JSONObject().put("refresh", "r1").put("user", alice))
        assertEquals("r1", store.readSession("session")!!.getString("refresh"))
        store.prefs.edit().putString("gate", store.prefs.getString("session", null)).commit()
        assertThrows(AEADBadTagException::class.java) { store.readSession("gate") }
        Unit
    }

    // The database file as someone with access to the device's storage sees it.
    private fun <T> db(app: android.content.Context, block: (androidx.sqlite.SQLiteConnection) -> T): T {
        val connection = BundledSQLiteDriver().open(app.getDatabasePath("ew-v1.db").path)
        try {
            return block(connection)
        } finally {
            connection.close()
        }
    }

    private fun read(app: android.content.Context, scope: String, slot: String): ByteArray? = db(app) { c ->
        c.prepare("SELECT data FROM sealed_entries WHERE scope=? AND slot=?").use { s ->
            s.bindText(1, scope)
            s.bindText(2, slot)
            if (s.step()) s.getBlob(0) else null
        }
    }

    private fun write(app: android.content.Context, scope: String, slot: String, data: ByteArray) = db(app) { c ->
        c.prepare("INSERT OR REPLACE INTO sealed_entries(scope, slot, data) VALUES (?, ?, ?)").use { s ->
            s.bindText(1, scope)
            s.bindText(2, slot)
            s.bindBlob(3, data)
            s.step()
        }
    }
}
