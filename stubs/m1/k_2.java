/* Stand-in: androidx.compose.ui.semantics.SemanticsModifierKt under its renamed name m1.k_2 (a = the semantics id counter; a(modifier, mergeDescendants, properties) = Modifier.semantics). */
package m1;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

public final class k_2 {
    public static final AtomicInteger a = new AtomicInteger(0);

    private k_2() {
    }

    public static modifier.UiModifier a(F0.p_2 modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new headless.SemanticsModifierElement(mergeDescendants, false, properties));
    }
}
