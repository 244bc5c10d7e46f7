/* Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the invented name node.ComposeNodeKeys (both spellings of each setter). */
package node;

import headless.NodeProperty;

public final class ComposeNodeKeys {
    public static final NodeProperty.Constructor Constructor = NodeProperty.CONSTRUCTOR;
    public static final NodeProperty.Constructor factory = NodeProperty.CONSTRUCTOR;
    public static final NodeProperty SetModifier = NodeProperty.SET_MODIFIER;
    public static final NodeProperty setModifier = NodeProperty.SET_MODIFIER;
    public static final NodeProperty SetMeasurePolicy = NodeProperty.SET_MEASURE_POLICY;
    public static final NodeProperty setMeasurePolicy = NodeProperty.SET_MEASURE_POLICY;
    public static final NodeProperty SetCompositionLocalMap = NodeProperty.SET_LOCALS;
    public static final NodeProperty SetResolvedCompositionLocals = NodeProperty.SET_LOCALS;
    public static final NodeProperty setCompositionLocalMap = NodeProperty.SET_LOCALS;
    public static final NodeProperty SetCompositeKeyHash = NodeProperty.SET_KEY_HASH;
    public static final NodeProperty setCompositeKeyHash = NodeProperty.SET_KEY_HASH;

    private ComposeNodeKeys() {
    }
}
