/* Stand-in: Compose animation core KeyframesSpec and its KeyframesSpecConfig (which is spec.KeyframeBuilder). */
package androidx.compose.animation.core

class KeyframesSpec<T>(val config: KeyframesSpecConfig<T>) : spec.MotionSpec {
    class KeyframesSpecConfig<T> : spec.KeyframeBuilder()
}
