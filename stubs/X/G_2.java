/* Stand-in: Compose animation core InfiniteTransition.TransitionAnimationState under its renamed name X.G_2: a State whose value is the animation's target (headless infinite transitions sit at their target). */
package X;

public final class G_2 extends headless.StateCell<Object> {
    public final Object initialValue;
    public final androidx.compose.animation.core.AnimationSpec animationSpec;

    public G_2(Object initialValue, Object targetValue, androidx.compose.animation.core.AnimationSpec animationSpec) {
        super(targetValue);
        this.initialValue = initialValue;
        this.animationSpec = animationSpec;
    }
}
