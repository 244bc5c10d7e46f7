/* Stand-in: Compose animation core Animatable<Float, AnimationVector1D> under its renamed name X.e_2 (c = animateTo, d = value, f = snapTo). */
package X

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

open class e_2(initialValue: Float) : Animatable<Float, AnimationVector1D>(initialValue)
