/* Stand-in: Compose foundation gestures statics under the renamed name androidx.compose.foundation.gestures.a_2 (e = scrollable(state, orientation, enabled, reverseDirection), f = transformable(state)); headless: kept as data on the chain (no pointer events arrive). */
package androidx.compose.foundation.gestures;

public final class a_2 {
    private a_2() {
    }

    public static modifier.UiModifier e(a0.S0_2 state, a0.x0_2 orientation, boolean enabled, boolean reverseDirection) {
        return new ScrollableElement(state, orientation, enabled, reverseDirection);
    }

    public static modifier.UiModifier f(F0.p_2 modifier, a0.x_2 state) {
        return modifier.then(new TransformableElement(state));
    }

    /** scrollable(...) element. */
    public static final class ScrollableElement implements modifier.UiModifier {
        public final a0.S0_2 state;
        public final a0.x0_2 orientation;
        public final boolean enabled;
        public final boolean reverseDirection;

        public ScrollableElement(a0.S0_2 state, a0.x0_2 orientation, boolean enabled, boolean reverseDirection) {
            this.state = state;
            this.orientation = orientation;
            this.enabled = enabled;
            this.reverseDirection = reverseDirection;
        }
    }

    /** transformable(state) element. */
    public static final class TransformableElement implements modifier.UiModifier {
        public final a0.x_2 state;

        public TransformableElement(a0.x_2 state) {
            this.state = state;
        }
    }
}
