/*
 * The "pin" job a complete PIN entry starts: the PIN change (first-time set-up or change) when the
 * entry confirmed a new PIN, otherwise the check of the entered PIN against the gate, with the
 * lockout and wiping that ClearSecretsTask does. completion is the continuation slot of the job
 * form and is null there.
 */
package app.wallet

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

@Suppress("UNCHECKED_CAST")
class PinSubmitTask(
    confirming: Boolean,
    session: WalletSessionViewModel,
    secret: CharArray,
    request: UnlockRequest,
    enteredCount: t0.b0_2,
    closedFlag: t0.V_2,
    lockedFlag: t0.V_2,
    storedPin: t0.V_2,
    pendingFlag: t0.V_2,
    entered: CharArray,
    completion: Continuation<Unit>?,
) : suspend () -> Unit {
    private val task = ClearSecretsTask(
        confirming,
        session,
        secret,
        request,
        enteredCount as MutableIntState,
        closedFlag as MutableState<Boolean>,
        lockedFlag as MutableState<Boolean>,
        storedPin as MutableState<CharArray?>,
        pendingFlag as MutableState<Boolean>,
        entered,
    )

    override suspend fun invoke() = task.run()
}
