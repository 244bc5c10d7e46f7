package app.wallet

import android.os.Looper
import java.time.Duration
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The PIN gate's lockout (PinGateSetup, PinVerifier2 over the sealed gate record; J04 rests on
 * it): four misses are free, the fifth locks for 30 s, each further miss doubles the lock up to
 * one hour, nothing is checked while locked, and a match clears the count.
 */
@RunWith(RobolectricTestRunner::class)
class PinLockoutTest {
    private fun verify(store: SessionStore, pin: String) = runBlocking { PinVerifier2(store, pin.toCharArray()).run() }

    private fun advanceUptime(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    // The wall clock moving on: the JVM's clock cannot be moved, so the record's wall-clock
    // deadline moves back instead.
    private fun advanceWall(store: SessionStore, millis: Long) {
        val gate = store.readSession("gate")!!
        store.saveSession("gate", gate.put("until", gate.getLong("until") - millis))
    }

    @Test
    fun missesLockTheGateForLongerEachTime() {
        AndroidKeyStoreProvider.install()
        val store = SessionStore(RuntimeEnvironment.getApplication())
        val set = runBlocking { PinGateSetup(store, false, "246810".toCharArray()).run() }
        assertTrue(set.exists)
        assertEquals(0L, set.waitMillis)

        repeat(4) {
            val (ok, state) = verify(store, "000000")
            assertFalse(ok)
            assertEquals(0L, state.waitMillis)
        }
        val (fifth, locked) = verify(store, "000000")
        assertFalse(fifth)
        assertEquals(30_000L, locked.waitMillis)

        // While locked even the right PIN is refused, and the attempt is not counted. Either
        // clock's deadline holds the lock on its own.
        advanceUptime(30_000)
        assertFalse(verify(store, "246810").first)
        assertEquals(5, store.readSession("gate")!!.getInt("failures"))

        advanceWall(store, 30_000)
        assertEquals(60_000L, verify(store, "111111").second.waitMillis)
        advanceUptime(60_000)
        advanceWall(store, 60_000)
        val (ok, open) = verify(store, "246810")
        assertTrue(ok)
        assertEquals(0L, open.waitMillis)
        assertEquals(0, store.readSession("gate")!!.getInt("failures"))

        // The doubling stops at one hour.
        store.saveSession("gate", store.readSession("gate")!!.put("failures", 20))
        assertEquals(3_600_000L, verify(store, "000000").second.waitMillis)
    }
}
