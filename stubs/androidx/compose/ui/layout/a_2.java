/* Stand-in: androidx.compose.ui.layout.OnRemeasuredModifierKt under its renamed name a_2 in the real package (c = Modifier.onSizeChanged(block)). */
package androidx.compose.ui.layout;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    public static modifier.UiModifier c(F0.p_2 modifier, Function1 onSizeChanged) {
        return modifier.then(new headless.BlockElement("onSizeChanged", onSizeChanged));
    }
}
