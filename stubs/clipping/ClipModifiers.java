/* Stand-in: androidx.compose.ui.draw.ClipKt.clip under the invented name clipping.ClipModifiers. */
package clipping;

public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static modifier.UiModifier clip(F0.p_2 modifier, M0.K_2 shape) {
        return modifier.then(new headless.BlockElement("clip", shape));
    }
}
