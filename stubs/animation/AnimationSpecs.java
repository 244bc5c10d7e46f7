/* Stand-in: Compose animation spring$default under the invented name animation.AnimationSpecs.spring (same as X.f_2.m). */
package animation;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static X.Y_2 spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return X.f_2.m(dampingRatio, stiffness, visibilityThreshold, mask);
    }
}
