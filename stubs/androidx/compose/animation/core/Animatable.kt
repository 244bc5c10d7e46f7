/* Stand-in: Compose animation core Animatable (headless: animateTo jumps to the target; under an infinite spec it then runs until cancelled, as the real one). */
package androidx.compose.animation.core

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation

open class Animatable<T, V>(initialValue: T) : animation.Flow {
    private val state = androidx.compose.runtime.mutableStateOf(initialValue)
    private var running: CancellableContinuation<Unit>? = null

    /** The current value; a snapshot state, so composables reading it recompose when it moves. */
    val value: T
        get() = state.value

    override fun d(): Any? = value

    suspend fun animateTo(
        targetValue: T,
        animationSpec: AnimationSpec = X.f_2.m(1.0f, 1500.0f, null, 4),
        initialVelocity: T? = null,
    ) {
        stopRunning()
        state.value = targetValue
        if (animationSpec.isInfinite) {
            suspendCancellableCoroutine<Unit> { running = it }
        }
    }

    suspend fun c(targetValue: T, animationSpec: AnimationSpec) = animateTo(targetValue, animationSpec)

    suspend fun snapTo(targetValue: T) {
        stopRunning()
        state.value = targetValue
    }

    suspend fun f(targetValue: T) = snapTo(targetValue)

    /** snapTo as the Java callers call it, continuation first; it never suspends. */
    @Suppress("UNCHECKED_CAST")
    fun f(continuation: Continuation<*>, targetValue: Any?): Any? {
        stopRunning()
        state.value = targetValue as T
        return Unit
    }

    private fun stopRunning() {
        val previous = running
        running = null
        previous?.cancel()
    }
}
