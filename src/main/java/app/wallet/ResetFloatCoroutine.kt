/*
 * Animates the value back to zero with the shared shape spec, suspending until it ends.
 */
package app.wallet

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

private suspend fun resetFloat(repository: Animatable<Float, AnimationVector1D>) {
    repository.animateTo(0f, WalletComponents.defaultShapeSpec)
}
