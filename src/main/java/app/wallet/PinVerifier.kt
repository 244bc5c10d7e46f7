/*
 * Handles a six-digit PIN entry in two passes. The first pass keeps a copy of the pin in
 * storedPin. The confirming pass compares the pin with that copy and then starts a tracked job
 * with a fresh copy. Every pin array that is used or rejected goes through l_2.t0.
 */
package app.wallet

import A3.m_2
import D3.D_2
import app.wallet.compose.clearPinAttempts
import f3.l_2
import t0.V_2
import t0.b0_2
import t0.b_2
import java.util.Arrays
import kotlin.coroutines.coroutineContext

class PinVerifier(
    private val confirming: Boolean,
    private val session: WalletSessionViewModel,
    private val pin: CharArray,
    private val activity: UnlockRequest,
    private val status: b0_2,
    private val storedPin: V_2,
    private val unlocked: V_2,
    private val wiped: V_2,
    private val pending: V_2
) {
    suspend operator fun invoke() {
        // Work goes ahead only while status.h() is 6, and that check is repeated before each later
        // step.
        if (status.h() != 6) return
        b_2.o(coroutineContext).U(m_2(3))
        // A confirming call with no stored pin skips the block below and takes the later path,
        // which stores this pin instead.
        val stored = storedPin.value as CharArray?
        if (!confirming || stored != null) {
            if (status.h() == 6 && !session.isLocked() && session.getPendingTask() === activity) {
                if (confirming) {
                    // Constant-time comparison of the two six-digit PINs
                    var matches = false
                    // A length other than six on either side leaves matches false, so it counts as
                    // a mismatch.
                    if (stored != null && stored.size == 6 && pin.size == 6) {
                        var diff = 0
                        for (i in 0 until 6) diff = diff or (stored[i].code xor pin[i].code)
                        matches = diff == 0
                    }
                    // On a mismatch, both pins go through l_2.t0, storedPin is cleared and
                    // unlocked and wiped are set true.
                    if (!matches) {
                        l_2.t0(pin)
                        unlocked.value = true
                        wiped.value = true
                        val current = storedPin.value as CharArray?
                        if (current != null) l_2.t0(current)
                        storedPin.value = null
                        return
                    }
                }
                if (stored != null) l_2.t0(stored)
                // The job gets its own copy, so the entered array can go through l_2.t0 at once.
                val copy = Arrays.copyOf(pin, pin.size)
                l_2.t0(pin)
                pending.value = true
                // A null result undoes the setup: the copy goes through l_2.t0, pending returns to
                // false and the attempts are cleared.
                if (session.startTrackedJob("pin", false, PinSubmitTask(confirming, session, copy, activity, status, unlocked, wiped, storedPin, pending, pin, null)) == null) {
                    l_2.t0(copy)
                    pending.value = false
                    clearPinAttempts(pin, status)
                }
            }
            return
        }
        // D_2.i(120L) runs first, and then the status and lock are checked again before the copy
        // is kept as storedPin.
        D_2.i(120L)
        if (status.h() == 6 && !session.isLocked()) {
            val copy = Arrays.copyOf(pin, pin.size)
            storedPin.value = copy
            clearPinAttempts(pin, status)
        }
    }
}
