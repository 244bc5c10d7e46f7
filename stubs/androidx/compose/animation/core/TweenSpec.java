/* Stand-in: Compose animation core TweenSpec (duration, delay, easing), built by X.f_2.n and spec.SpecFactory.timed. */
package androidx.compose.animation.core;

public final class TweenSpec implements spec.MotionSpec {
    public final int durationMillis;
    public final int delay;
    public final X.A_2 easing;

    public TweenSpec(int durationMillis, int delay, X.A_2 easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public String toString() {
        return "tween(" + this.durationMillis + ")";
    }
}
