/* Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt.semantics under the invented name semantics.SemanticsModifiers. */
package semantics;

import kotlin.jvm.functions.Function1;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static modifier.UiModifier semantics(F0.p_2 modifier, boolean mergeDescendants, Function1 properties) {
        return m1.k_2.a(modifier, mergeDescendants, properties);
    }
}
