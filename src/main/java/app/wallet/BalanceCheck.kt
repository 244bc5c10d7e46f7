/*
 * When the value read by d() is above zero, passes zero to c with the fade spec.
 */
package app.wallet

import X.e_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun BalanceCheck(balanceFlow: e_2) {
    if ((balanceFlow.d() as Number).toFloat() > 0.0f) {
        balanceFlow.c(0.0f, FeeUiComponents.fadeSpec())
    }
}

/**
 * The coroutine-block form that Java code builds and launches; its body runs under the
 * continuation the launcher passes to e. completion is the constructor's continuation slot and is
 * null there.
 */
class BalanceCheck(private val balanceFlow: e_2, completion: Continuation<Unit>?) : s3.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? = suspend { BalanceCheck(balanceFlow) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
