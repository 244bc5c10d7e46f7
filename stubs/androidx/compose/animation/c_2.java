/* Stand-in: Compose animation AnimationModifierKt under the renamed name androidx.compose.animation.c_2 (a = animateContentSize); headless: the size change is immediate, the spec is kept as data. */
package androidx.compose.animation;

public final class c_2 {
    private c_2() {
    }

    public static modifier.UiModifier a(F0.p_2 modifier, androidx.compose.animation.core.AnimationSpec animationSpec) {
        return modifier.then(new SizeAnimationElement(animationSpec));
    }

    /** The animateContentSize element. */
    public static final class SizeAnimationElement implements modifier.UiModifier {
        public final androidx.compose.animation.core.AnimationSpec animationSpec;

        public SizeAnimationElement(androidx.compose.animation.core.AnimationSpec animationSpec) {
            this.animationSpec = animationSpec;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof SizeAnimationElement && java.util.Objects.equals(((SizeAnimationElement) other).animationSpec, animationSpec);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hashCode(animationSpec);
        }
    }
}
