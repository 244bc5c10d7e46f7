/* Stand-in: Compose animation core AnimationSpecKt/AnimatableKt statics under the renamed name X.f_2 (a = Animatable(float), m = spring$default, n = tween$default, k = infiniteRepeatable$default). */
package X;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.TweenSpec;

public final class f_2 {
    private f_2() {
    }

    /** Animatable(initialValue) for floats. */
    public static e_2 a(float initialValue) {
        return new e_2(initialValue);
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold); mask bit 0/1/2 takes the default of that argument. */
    public static Y_2 m(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        if ((mask & 1) != 0) {
            dampingRatio = 1.0F;
        }
        if ((mask & 2) != 0) {
            stiffness = 1500.0F;
        }
        if ((mask & 4) != 0) {
            visibilityThreshold = null;
        }
        return new Y_2(dampingRatio, stiffness, visibilityThreshold);
    }

    /** tween(durationMillis, delayMillis = 0, easing); mask bit 0 defaults the duration (300), bit 2 the easing. */
    public static TweenSpec n(int durationMillis, int mask, A_2 easing) {
        if ((mask & 1) != 0) {
            durationMillis = 300;
        }
        if ((mask & 4) != 0 || easing == null) {
            easing = A_2.a;
        }
        return new TweenSpec(durationMillis, 0, easing);
    }

    /** infiniteRepeatable(animation, repeatMode = Reverse); mask bit 1 defaults the repeat mode to Restart. */
    public static InfiniteRepeatableSpec k(AnimationSpec animation, int mask) {
        return new InfiniteRepeatableSpec(animation, (mask & 2) == 0);
    }
}
