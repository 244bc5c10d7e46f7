/* Stand-in: androidx.compose.ui.semantics.AppendedSemanticsElement (Modifier.semantics(mergeDescendants) { properties }) as a headless modifier element: the properties block runs against the node's semantics. */
package headless;

import kotlin.jvm.functions.Function1;

/**
 * Unlike Compose's AppendedSemanticsElement, this also carries clearChildren, which Compose keeps
 * in a separate ClearAndSetSemanticsElement.
 */
public class SemanticsModifierElement implements modifier.UiModifier, SemanticsElement {
    private final boolean mergeDescendants;
    private final boolean clearChildren;
    private final Function1 properties;

    public SemanticsModifierElement(boolean mergeDescendants, boolean clearChildren, Function1 properties) {
        this.mergeDescendants = mergeDescendants;
        this.clearChildren = clearChildren;
        this.properties = properties;
    }

    @Override
    public void applySemantics(NodeSemantics s) {
        if (mergeDescendants) {
            s.setMergeDescendants(true);
        }
        if (clearChildren) {
            s.setClearChildren(true);
        }
        properties.invoke(s);
    }
}
