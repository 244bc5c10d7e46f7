/* Stand-in: Compose animation TransitionData (fade, slide, changeSize, scale, effects) under the invented name anim.MotionData. */
package anim;

import androidx.compose.animation.core.AnimationSpec;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MotionData {
    public final Fade fade;
    public final Slide slide;
    public final ChangeSize changeSize;
    public final ScaleMotion scale;
    public final Map effectsMap;

    /** mask bits 0..4 take the default (none) of fade, slide, changeSize, scale and effectsMap. */
    public MotionData(Fade fade, Slide slide, ChangeSize changeSize, ScaleMotion scale, Map effectsMap, int mask) {
        this.fade = (mask & 1) != 0 ? null : fade;
        this.slide = (mask & 2) != 0 ? null : slide;
        this.changeSize = (mask & 4) != 0 ? null : changeSize;
        this.scale = (mask & 8) != 0 ? null : scale;
        this.effectsMap = (mask & 16) != 0 || effectsMap == null ? new LinkedHashMap() : effectsMap;
    }

    /** The data of `this + other`: other's parts win where both have one. */
    public MotionData plus(MotionData other) {
        LinkedHashMap effects = new LinkedHashMap(this.effectsMap);
        effects.putAll(other.effectsMap);
        return new MotionData(other.fade != null ? other.fade : this.fade, other.slide != null ? other.slide : this.slide,
                other.changeSize != null ? other.changeSize : this.changeSize, other.scale != null ? other.scale : this.scale,
                effects, 0);
    }

    /** Fade from/to alpha. */
    public static final class Fade {
        public final float alpha;
        public final AnimationSpec animationSpec;

        public Fade(float alpha, AnimationSpec animationSpec) {
            this.alpha = alpha;
            this.animationSpec = animationSpec;
        }
    }

    /** Slide from/to the offset that slideOffset computes from the full size. */
    public static final class Slide {
        public final kotlin.jvm.functions.Function1 slideOffset;
        public final AnimationSpec animationSpec;

        public Slide(kotlin.jvm.functions.Function1 slideOffset, AnimationSpec animationSpec) {
            this.slideOffset = slideOffset;
            this.animationSpec = animationSpec;
        }
    }

    /** Expand/shrink along one axis; vertical tells which. */
    public static final class ChangeSize {
        public final boolean vertical;
        public final AnimationSpec animationSpec;
        public final boolean clip;

        public ChangeSize(boolean vertical, AnimationSpec animationSpec, boolean clip) {
            this.vertical = vertical;
            this.animationSpec = animationSpec;
            this.clip = clip;
        }
    }
}
