/*
 * The two halves of a press that ThresholdWatcher launches. PressStartTask records a press at the
 * pointer position in the shared press state; PressEndTask turns the recorded press into a release
 * (the pointer went up) or a cancel (the gesture was given up) and clears nothing else. Both are
 * coroutine blocks in the Java form: completion is their continuation slot and is null there.
 */
package app.swap.ui

import androidx.compose.foundation.interaction.PressInteraction
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PressStartTask(private val press: t0.V_2, private val position: Long, completion: Continuation<Unit>?) : s3.e_2 {
    fun start() {
        press.value = PressInteraction.Press(position)
    }

    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? = suspend { start() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}

class PressEndTask(private val press: t0.V_2, private val released: Boolean, completion: Continuation<Unit>?) : s3.e_2 {
    // Only a press that is still recorded ends; a second end for the same press changes nothing.
    fun end() {
        val current = press.value as? PressInteraction.Press ?: return
        press.value = if (released) PressInteraction.Release(current) else PressInteraction.Cancel(current)
    }

    @Suppress("UNCHECKED_CAST")
    override fun e(p1: Any?, p2: Any?): Any? = suspend { end() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
