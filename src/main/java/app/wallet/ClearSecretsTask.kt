/*
 * Runs a PIN change when enable is set, otherwise a PIN check through signer.setPin, and always
 * ends in finish, which zeroes the secret and clears statusFlag. A failed check bumps
 * requestCounter, and an unexpected exception moves the stage to LockState.Reset.
 */
package app.wallet

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

/** Runs a PIN change or check and clears secrets on success or failure. */
class ClearSecretsTask(
    private val enable: Boolean,
    private val repository: WalletSessionViewModel,
    private val secret: CharArray,
    private val activity: PendingAction,
    private val attempts: MutableIntState,
    private val enabledFlag: MutableState<Boolean>,
    private val busyFlag: MutableState<Boolean>,
    private val secretHolder: MutableState<CharArray?>,
    private val statusFlag: MutableState<Boolean>,
    private val secretCopy: CharArray
) {
    suspend fun run() {
        try {
            if (enable) {
                repository.changePin(secret)
            } else {
                val (ok, state) = PinVerifier2(repository.signer, secret).run()
                repository.setPinState(state)
                if (ok) {
                    repository.onTaskFinished(activity)
                } else {
                    repository.requestCounter.intValue++
                    if (!repository.isLocked() && attempts.intValue == 6) {
                        // Reached when attempts is 6 and the repository isn't locked: both flags
                        // are set, and the held secret is zero-filled before its reference is
                        // dropped. Setting busyFlag also stops finish from clearing attempts.
                        enabledFlag.value = true
                        busyFlag.value = true
                        secretHolder.value?.fill('\u0000')
                        secretHolder.value = null
                    }
                }
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (failure: Exception) {
            repository.stage.value = LockState.Reset
        } finally {
            finish()
        }
    }

    private fun finish() {
        // Called from the finally block, so the secret array is wiped after success, failure and
        // cancellation alike.
        secret.fill('\u0000')
        statusFlag.value = false
        // Once the attempt limit has closed the form, the attempt counter is kept.
        if (!busyFlag.value) TradeEvents.clearPinAttempts(secretCopy, attempts)
    }
}
