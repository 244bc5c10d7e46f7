/* Stand-in: Compose animation core AnimationSpec, the common type of every spec the headless animations accept (they jump to the target). */
package androidx.compose.animation.core;

public interface AnimationSpec {
    /** True for specs that never finish (infiniteRepeatable): an animation driven by one never completes. */
    default boolean isInfinite() {
        return false;
    }
}
