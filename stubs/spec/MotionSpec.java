/* Stand-in: Compose animation FiniteAnimationSpec under its invented name spec.MotionSpec (spring, tween and keyframes specs are one). */
package spec;

public interface MotionSpec extends androidx.compose.animation.core.AnimationSpec {
}
