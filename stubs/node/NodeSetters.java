/* Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion under the invented name node.NodeSetters. */
package node;

import headless.NodeProperty;

public final class NodeSetters {
    public static final NodeProperty.Constructor CONSTRUCTOR = NodeProperty.CONSTRUCTOR;
    public static final NodeProperty SET_MODIFIER = NodeProperty.SET_MODIFIER;
    public static final NodeProperty SET_MEASURE_POLICY = NodeProperty.SET_MEASURE_POLICY;
    public static final NodeProperty SET_LOCALS = NodeProperty.SET_LOCALS;
    public static final NodeProperty SET_KEY_HASH = NodeProperty.SET_KEY_HASH;

    private NodeSetters() {
    }
}
