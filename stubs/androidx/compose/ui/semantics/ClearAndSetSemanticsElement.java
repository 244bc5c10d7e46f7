/* Stand-in: androidx.compose.ui.semantics.ClearAndSetSemanticsElement (clearAndSetSemantics { properties }): the node hides its children's semantics and says only what properties sets. */
package androidx.compose.ui.semantics;

import kotlin.jvm.functions.Function1;

public final class ClearAndSetSemanticsElement extends headless.SemanticsModifierElement {
    public ClearAndSetSemanticsElement(Function1 properties) {
        super(false, true, properties);
    }
}
