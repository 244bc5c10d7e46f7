/* Stand-in: Compose foundation ClickableKt (clickable, combinedClickable) with readable names, for composables written from their callers. */
package androidx.compose.foundation;

import kotlin.jvm.functions.Function0;

public final class ClickableKt {
    private ClickableKt() {
    }

    public static modifier.UiModifier clickable(F0.p_2 modifier, boolean enabled, String onClickLabel, m1.f_2 role, Function0 onClick) {
        return modifier.then(new ClickableElement(null, enabled, onClickLabel, role, onClick, null));
    }

    public static modifier.UiModifier combinedClickable(F0.p_2 modifier, boolean enabled, String onClickLabel, m1.f_2 role,
            Function0 onLongClick, Function0 onClick) {
        return modifier.then(new ClickableElement(null, enabled, onClickLabel, role, onClick, onLongClick));
    }
}
