/* Stand-in: androidx.compose.ui.ComposedModifierKt under its renamed name F0.a_2 (a = composed, c = materializeModifier). */
package F0;

import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    public static modifier.UiModifier a(p_2 modifier, Function3 factory) {
        return headless.Modifiers.composed(modifier, factory);
    }

    public static modifier.UiModifier c(p_2 modifier, t0.n_2 composer) {
        return headless.Modifiers.materialize(modifier, composer);
    }
}
