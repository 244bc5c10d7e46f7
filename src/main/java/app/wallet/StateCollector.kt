/*
 * Calls a with l_2.Final in an endless loop; it never returns.
 */
package app.wallet

import Y0.G_2
import Y0.l_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun G_2.StateCollector() {
    while (true) {
        a(l_2.Final)
    }
}

/**
 * The block form that the pointer handler passes to awaitPointerEventScope: p1 is that scope.
 * completion is the constructor's continuation slot and is null there.
 */
class StateCollector(completion: Continuation<Unit>?) : s3.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? = suspend { (p1 as G_2).StateCollector() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
