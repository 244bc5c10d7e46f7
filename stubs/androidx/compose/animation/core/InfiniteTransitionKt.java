/* Stand-in: Compose animation core InfiniteTransitionKt (rememberInfiniteTransition, animateFloat) with readable names; headless: each animation sits at its target. */
package androidx.compose.animation.core;

public final class InfiniteTransitionKt {
    private static final int KEY = 0x496e6654;

    private InfiniteTransitionKt() {
    }

    /** InfiniteTransition(label). */
    public static final class InfiniteTransition {
        public final String label;

        public InfiniteTransition(String label) {
            this.label = label;
        }
    }

    public static InfiniteTransition rememberInfiniteTransition(String label, t0.n_2 composer) {
        composer.startReplaceGroup(KEY);
        Object remembered = composer.rememberedValue();
        if (remembered == t0.Q_2.EMPTY) {
            remembered = new InfiniteTransition(label);
            composer.updateRememberedValue(remembered);
        }
        composer.end(false);
        return (InfiniteTransition) remembered;
    }

    /** transition.animateFloat(initialValue, targetValue, animationSpec, label): a remembered state at targetValue. */
    public static X.G_2 animateFloat(InfiniteTransition transition, float initialValue, float targetValue, AnimationSpec animationSpec,
            String label, t0.n_2 composer) {
        composer.startReplaceGroup(KEY + 1);
        Object remembered = composer.rememberedValue();
        if (remembered == t0.Q_2.EMPTY) {
            remembered = new X.G_2(Float.valueOf(initialValue), Float.valueOf(targetValue), animationSpec);
            composer.updateRememberedValue(remembered);
        }
        X.G_2 state = (X.G_2) remembered;
        // The value is reset to targetValue on every composition and never moves, unlike the
        // library, where it keeps cycling between initialValue and targetValue under the spec.
        state.setValue(Float.valueOf(targetValue));
        composer.end(false);
        return state;
    }
}
