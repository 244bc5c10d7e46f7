/*
 * Eases the progress value back to zero with the shared shape spec, suspending until done.
 */
package app.wallet

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

private suspend fun resetProgress(repository: Animatable<Float, AnimationVector1D>) {
    repository.animateTo(0f, WalletComponents.defaultShapeSpec)
}
