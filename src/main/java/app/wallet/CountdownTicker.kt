/*
 * Waits one second, then lowers counter by one, never below zero.
 */
package app.wallet

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay
import t0.b0_2

private suspend fun CountdownTicker(counter: b0_2) {
    if (counter.h() > 0) {
        delay(1000L)
        counter.i(counter.h() + -1)
    }
}

/**
 * The coroutine-block form that Java screens launch with LaunchedEffect keyed on the counter's
 * value, so each tick starts the next; completion is the constructor's continuation slot and is
 * null there.
 */
class CountdownTicker(private val counter: b0_2, completion: Continuation<Unit>?) : s3.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? = suspend { CountdownTicker(counter) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
