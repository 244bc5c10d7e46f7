/* Stand-in: Compose animation EnterExitTransitionKt under the invented name anim.Transitions (enter/exit = fadeIn/fadeOut, enterOffset/exitOffset = slideInHorizontally/slideOutHorizontally, enterScaled = scaleIn). */
package anim;

import androidx.compose.animation.core.AnimationSpec;

public final class Transitions {
    private Transitions() {
    }

    public static EnterMotion enter(AnimationSpec animationSpec, int mask) {
        return W.I_2.b(animationSpec, mask);
    }

    public static ExitMotion exit(AnimationSpec animationSpec, int mask) {
        return W.I_2.c(animationSpec, mask);
    }

    /**
     * The lambda becomes the slide offset as is, here and in exitOffset; Compose wraps it to take
     * the full width and give y 0.
     */
    public static EnterMotion enterOffset(AnimationSpec animationSpec, kotlin.jvm.functions.Function1 initialOffsetX) {
        return new W.N_2(new MotionData(null, new MotionData.Slide(initialOffsetX, W.I_2.orDefault(animationSpec, 0)), null, null, null, 0));
    }

    public static ExitMotion exitOffset(AnimationSpec animationSpec, kotlin.jvm.functions.Function1 targetOffsetX) {
        return new W.O_2(new MotionData(null, new MotionData.Slide(targetOffsetX, W.I_2.orDefault(animationSpec, 0)), null, null, null, 0));
    }

    /** scaleIn(animationSpec, initialScale) around the centre. */
    public static EnterMotion enterScaled(AnimationSpec animationSpec, float initialScale) {
        return new W.N_2(new MotionData(null, null, null, new ScaleMotion(initialScale, CENTER, W.I_2.orDefault(animationSpec, 0)), null, 0));
    }

    /** TransformOrigin.Center packed as two 0.5 floats. */
    static final long CENTER = ((long) Float.floatToRawIntBits(0.5F) << 32) | (Float.floatToRawIntBits(0.5F) & 0xffffffffL);
}
