/* Stand-in: Compose foundation selection ToggleableKt/SelectableKt (toggleable, selectable) with readable names, for composables written from their callers. */
package androidx.compose.foundation.selection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleableKt {
    private ToggleableKt() {
    }

    public static modifier.UiModifier toggleable(F0.p_2 modifier, boolean value, boolean enabled, m1.f_2 role, Function1 onValueChange) {
        return modifier.then(new ToggleableElement(Boolean.valueOf(value), onValueChange, false, null, enabled, role));
    }

    public static modifier.UiModifier selectable(F0.p_2 modifier, boolean selected, boolean enabled, m1.f_2 role, Function0 onClick) {
        return modifier.then(new ToggleableElement(null, null, selected, onClick, enabled, role));
    }
}
