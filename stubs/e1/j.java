/* Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under its renamed name e1.j (b = Constructor, d = SetModifier, e = SetCompositionLocalMap, f = SetMeasurePolicy, g = SetCompositeKeyHash). */
package e1;

import headless.NodeProperty;

public final class j {
    public static final NodeProperty.Constructor b = NodeProperty.CONSTRUCTOR;
    public static final NodeProperty d = NodeProperty.SET_MODIFIER;
    public static final NodeProperty e = NodeProperty.SET_LOCALS;
    public static final NodeProperty f = NodeProperty.SET_MEASURE_POLICY;
    public static final NodeProperty g = NodeProperty.SET_KEY_HASH;

    private j() {
    }
}
