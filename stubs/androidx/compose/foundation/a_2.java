/* Stand-in: Compose foundation BackgroundKt/ClickableKt statics under the renamed name androidx.compose.foundation.a_2 (b = background(color, shape), c = clickable(interactionSource, indication, enabled, onClickLabel, role, onClick)). */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    public static modifier.UiModifier b(F0.p_2 modifier, long color, M0.K_2 shape) {
        return modifier.then(new BackgroundElement(color, shape));
    }

    public static modifier.UiModifier c(F0.p_2 modifier, b0.i_2 interactionSource, Object indication, boolean enabled,
            String onClickLabel, m1.f_2 role, Function0 onClick) {
        return modifier.then(new ClickableElement(interactionSource, enabled, onClickLabel, role, onClick, null));
    }
}
