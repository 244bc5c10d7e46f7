/* Stand-in: Compose animation animateFloatAsState$default under the invented name animation.FloatAnimations.animateFloat (same as X.i_2.b). */
package animation;

public final class FloatAnimations {
    private FloatAnimations() {
    }

    public static androidx.compose.runtime.MutableState animateFloat(float targetValue, androidx.compose.animation.core.AnimationSpec animationSpec,
            String label, t0.n_2 composer, int changed, int defaults) {
        return X.i_2.b(targetValue, animationSpec, label, composer, changed, defaults);
    }
}
