/*
 * Clears the toast after 3.2 seconds only if that same toast instance is still shown.
 */
package app.wallet

import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun StaleSessionCleaner(session: ToastMessage?, viewModel: WalletSessionViewModel) {
    if (session == null) return
    delay(3200L)
    if (viewModel.toast.value === session) viewModel.toast.value = null
}

/**
 * The coroutine-block form that Java code builds and launches; its body runs under the
 * continuation the launcher passes to e. completion is the constructor's continuation slot and is
 * null there.
 */
class StaleSessionCleaner(private val session: ToastMessage?, private val viewModel: WalletSessionViewModel, completion: Continuation<Unit>?) : s3.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? = suspend { StaleSessionCleaner(session, viewModel) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
