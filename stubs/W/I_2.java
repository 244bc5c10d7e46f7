/* Stand-in: Compose animation EnterExitTransitionKt under its renamed name W.I_2 (a = expandVertically, b = fadeIn, c = fadeOut, e = shrinkVertically, f = slideInVertically); mask bit 0 takes the default spec. */
package W;

import androidx.compose.animation.core.AnimationSpec;
import anim.MotionData;

public final class I_2 {
    private I_2() {
    }

    public static AnimationSpec orDefault(AnimationSpec spec, int mask) {
        return (mask & 1) != 0 || spec == null ? X.f_2.m(1.0F, 400.0F, null, 4) : spec;
    }

    /** expandVertically(animationSpec); expands from the top, clipped. */
    public static N_2 a(AnimationSpec animationSpec, int mask) {
        return new N_2(new MotionData(null, null, new MotionData.ChangeSize(true, orDefault(animationSpec, mask), true), null, null, 0));
    }

    /** fadeIn(animationSpec, initialAlpha = 0). */
    public static N_2 b(AnimationSpec animationSpec, int mask) {
        return new N_2(new MotionData(new MotionData.Fade(0.0F, orDefault(animationSpec, mask)), null, null, null, null, 0));
    }

    /** fadeOut(animationSpec, targetAlpha = 0). */
    public static O_2 c(AnimationSpec animationSpec, int mask) {
        return new O_2(new MotionData(new MotionData.Fade(0.0F, orDefault(animationSpec, mask)), null, null, null, null, 0));
    }

    /** shrinkVertically(animationSpec); shrinks towards the top, clipped. */
    public static O_2 e(AnimationSpec animationSpec, int mask) {
        return new O_2(new MotionData(null, null, new MotionData.ChangeSize(true, orDefault(animationSpec, mask), true), null, null, 0));
    }

    /** slideInVertically(animationSpec, initialOffsetY). */
    public static N_2 f(AnimationSpec animationSpec, kotlin.jvm.functions.Function1 initialOffsetY) {
        return new N_2(new MotionData(null, new MotionData.Slide(initialOffsetY, orDefault(animationSpec, 0)), null, null, null, 0));
    }
}
