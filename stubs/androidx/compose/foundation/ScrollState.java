/* Stand-in: androidx.compose.foundation.ScrollState (rememberScrollState) and Modifier.verticalScroll; headless: the offset is a state value and the element is kept as data on the chain (nothing scrolls). */
package androidx.compose.foundation;

public final class ScrollState extends headless.StateObject implements a0.S0_2 {
    private int value;

    public ScrollState(int initial) {
        this.value = initial;
    }

    public int getValue() {
        recordRead();
        return value;
    }

    /**
     * Any int is stored, with no clamping to 0..maxValue as the library applies when scrolling.
     */
    public void setValue(int newValue) {
        if (newValue != value) {
            value = newValue;
            notifyWrite();
        }
    }

    /** Modifier.verticalScroll(state, enabled) element. */
    public static final class ScrollElement implements modifier.UiModifier {
        public final ScrollState state;
        public final boolean enabled;
        public final boolean vertical;

        public ScrollElement(ScrollState state, boolean enabled, boolean vertical) {
            this.state = state;
            this.enabled = enabled;
            this.vertical = vertical;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ScrollElement && ((ScrollElement) other).state == state && ((ScrollElement) other).enabled == enabled
                    && ((ScrollElement) other).vertical == vertical;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(state) * 31 + (enabled ? 1 : 0);
        }
    }
}
