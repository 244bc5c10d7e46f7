/*
 * Calls anim.f(1f), and only when enabled waits 85 ms, then animates to 0.6 with a spec built from
 * X.f_2.
 */
package app.wallet

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.delay

private suspend fun runScaleAnim(anim: Animatable<Float, AnimationVector1D>, enabled: Boolean) {
    anim.f(1f)
    if (!enabled) return
    // Short pause before easing down from full scale.
    delay(85)
    anim.animateTo(
        0.6f,
        X.f_2.k(X.f_2.n(390, 2, X.A_2.a), 4),
    )
}
