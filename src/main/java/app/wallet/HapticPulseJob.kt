/*
 * Plays a rejection haptic, runs a four-step keyframe animation down to 0, then calls the latest
 * finish callback. When disabled, it only calls anim.f(0f), with no haptic and no callback.
 */
package app.wallet

import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.runtime.State
import app.ledger.provider.MultiFunction

private suspend fun runHapticPulse(
    enabled: Boolean,
    anim: Animatable<Float, AnimationVector1D>,
    view: View,
    onFinished: State<() -> Unit>,
) {
    if (!enabled) {
        anim.f(0f)
        return
    }
    val type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        HapticFeedbackConstants.REJECT
    } else {
        HapticFeedbackConstants.LONG_PRESS
    }
    // Feedback failures are ignored, so the animation still runs.
    runCatching { view.performHapticFeedback(type) }
    val frames = KeyframesSpec.KeyframesSpecConfig<Float>()
    MultiFunction(4).invoke(frames)
    anim.animateTo(0f, KeyframesSpec(frames))
    onFinished.value()
}
