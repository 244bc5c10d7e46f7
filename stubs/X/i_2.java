/* Stand-in: Compose animation core AnimateAsStateKt under its renamed name X.i_2 (b = animateFloatAsState$default); headless: the state holds the target at once. */
package X;

import androidx.compose.animation.core.AnimationSpec;

public final class i_2 {
    private static final int KEY = 0x61466c74;

    private i_2() {
    }

    /** animateFloatAsState(targetValue, animationSpec, label): a remembered state that is set to targetValue on every composition. */
    public static androidx.compose.runtime.MutableState b(float targetValue, AnimationSpec animationSpec, String label, t0.n_2 composer,
            int changed, int defaults) {
        composer.startReplaceGroup(KEY);
        Object remembered = composer.rememberedValue();
        if (remembered == t0.Q_2.EMPTY) {
            remembered = new headless.StateCell<Object>(Float.valueOf(targetValue));
            composer.updateRememberedValue(remembered);
        }
        androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) remembered;
        state.setValue(Float.valueOf(targetValue));
        composer.end(false);
        return state;
    }
}
