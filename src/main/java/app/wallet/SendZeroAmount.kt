/*
 * Animates the value back to zero using the shared default shape spec.
 */
package app.wallet

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

internal suspend fun sendZeroAmount(animatable: Animatable<Float, AnimationVector1D>) {
    animatable.animateTo(0f, WalletComponents.defaultShapeSpec)
}
