/* Stand-in: Compose animation core AnimationVector1D, the vector type argument of Animatable<Float, AnimationVector1D>. */
package androidx.compose.animation.core

class AnimationVector1D(var value: Float)
