/* Stand-in: Compose animation SizeTransform (clip, sizeAnimationSpec) under the invented name anim.SizeMotion. */
package anim;

public final class SizeMotion {
    public final boolean clip;
    public final kotlin.jvm.functions.Function2 sizeAnimationSpec;

    public SizeMotion(kotlin.jvm.functions.Function2 sizeAnimationSpec) {
        this.clip = true;
        this.sizeAnimationSpec = sizeAnimationSpec;
    }
}
