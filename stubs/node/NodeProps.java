/* Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the invented name node.NodeProps. */
package node;

import headless.NodeProperty;

public final class NodeProps {
    public static final NodeProperty.Constructor nodeFactory = NodeProperty.CONSTRUCTOR;
    public static final NodeProperty setModifier = NodeProperty.SET_MODIFIER;
    public static final NodeProperty setMeasurePolicy = NodeProperty.SET_MEASURE_POLICY;
    public static final NodeProperty setCompositionLocalMap = NodeProperty.SET_LOCALS;
    public static final NodeProperty setCompositeKeyHash = NodeProperty.SET_KEY_HASH;

    private NodeProps() {
    }
}
