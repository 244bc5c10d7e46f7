/*
 * Animates the value back to zero with the shared shape spec, suspending until it ends.
 */
package app.wallet

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun resetFloat(repository: Animatable<Float, AnimationVector1D>) {
    repository.animateTo(0f, WalletComponents.defaultShapeSpec)
}

/**
 * The coroutine-block form that Java code builds and launches; its body runs under the
 * continuation the launcher passes to e. completion is the constructor's continuation slot and is
 * null there.
 */
class ResetFloatCoroutine(private val repository: Animatable<Float, AnimationVector1D>, completion: Continuation<Unit>?) : s3.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? = suspend { resetFloat(repository) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
