/* Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt ($$delegatedProperties: the receiver's property references). */
package androidx.compose.ui.semantics;

import kotlin.reflect.KProperty;

public final class SemanticsPropertiesKt {
    public static final KProperty[] $$delegatedProperties = headless.SemanticsKeys.TABLE;

    private SemanticsPropertiesKt() {
    }
}
