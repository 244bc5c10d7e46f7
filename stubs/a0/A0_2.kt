/* Stand-in: Compose foundation gestures PressGestureScopeImpl under its renamed name a0.A0_2 (g = tryAwaitRelease): the press a tap detector reports; released() or cancelled() ends it. */
package a0

import kotlinx.coroutines.CompletableDeferred

class A0_2 {
    private val outcome = CompletableDeferred<Boolean>()

    /** tryAwaitRelease(): true when the press ended by release, false when it was cancelled. */
    suspend fun g(): Boolean = outcome.await()

    fun released() {
        outcome.complete(true)
    }

    fun cancelled() {
        outcome.complete(false)
    }
}
