/*
 * Picks where a released swipe settles and animates there from the current drag offset.
 */
package app.wallet

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

private suspend fun swipeDismiss(
    velocity: Float,
    leftAction: Pair<String, () -> Unit>?,
    width: Float,
    rightAction: Pair<String, () -> Unit>?,
    offsetAnimator: Animatable<Float, AnimationVector1D>,
    view: View,
    dragState: MutableFloatState,
    offsetState: MutableState<Boolean>,
) {
    // Settle on a side when flung hard enough or dragged past 42% of the width; otherwise snap back.
    val target = when {
        // With width 1000, a drag to -450 at velocity 0 settles at -1000. A fling at -600 settles
        // there from any distance. A drag to -450 at +600 springs back to 0.
        leftAction != null && dragState.floatValue < 0f &&
            (velocity < -500f || dragState.floatValue < -width * 0.42f && velocity < 500f) -> -width

        rightAction != null && dragState.floatValue > 0f &&
            (velocity > 500f || dragState.floatValue > width * 0.42f && velocity > -500f) -> width

        else -> 0f
    }
    // Snapping to the drag value first makes the animation start where the finger let go.
    offsetAnimator.snapTo(dragState.floatValue)
    offsetState.value = false
    // Haptic feedback fires only when settling on a side.
    if (target != 0f) performHapticTap(view)
    // The fling speed is clamped to ±1800 before it seeds the animation.
    offsetAnimator.animateTo(
        targetValue = target,
        animationSpec = WalletComponents.defaultShapeSpec,
        initialVelocity = velocity.coerceIn(-1800f, 1800f),
    )
}
