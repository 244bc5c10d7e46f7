/* Stand-in: Compose animation core InfiniteRepeatableSpec (an animation driven by it never completes). */
package androidx.compose.animation.core;

public final class InfiniteRepeatableSpec implements AnimationSpec {
    public final AnimationSpec animation;
    public final boolean reverse;

    public InfiniteRepeatableSpec(AnimationSpec animation, boolean reverse) {
        this.animation = animation;
        this.reverse = reverse;
    }

    @Override
    public boolean isInfinite() {
        return true;
    }
}
