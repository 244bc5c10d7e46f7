/* Stand-in: Compose animation Scale (scale, transformOrigin, animationSpec) under the invented name anim.ScaleMotion. */
package anim;

public final class ScaleMotion {
    public final float scale;
    public final long transformOrigin;
    public final androidx.compose.animation.core.AnimationSpec animationSpec;

    public ScaleMotion(float scale, long transformOrigin, androidx.compose.animation.core.AnimationSpec animationSpec) {
        this.scale = scale;
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }
}
