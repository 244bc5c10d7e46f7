/* Stand-in: Compose animation tween$default under the invented name spec.SpecFactory.timed (same as X.f_2.n). */
package spec;

public final class SpecFactory {
    private SpecFactory() {
    }

    public static androidx.compose.animation.core.TweenSpec timed(int durationMillis, int mask, X.A_2 easing) {
        return X.f_2.n(durationMillis, mask, easing);
    }
}
