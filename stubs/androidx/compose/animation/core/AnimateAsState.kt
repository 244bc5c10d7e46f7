/* Stand-in: Compose animation core animateFloatAsState for Kotlin callers (ambient composer); headless: the state holds the target at once (same as X.i_2.b). */
package androidx.compose.animation.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import headless.HeadlessComposer

@Composable
fun animateFloatAsState(
    targetValue: Float,
    animationSpec: AnimationSpec = X.f_2.m(1.0f, 1500.0f, null, 4),
    label: String = "FloatAnimation",
): State<Float> {
    @Suppress("UNCHECKED_CAST")
    return X.i_2.b(targetValue, animationSpec, label, HeadlessComposer.current(), 0, 0) as State<Float>
}
