/* Stand-in: androidx.compose.ui.node.ComposeUiNode (its Companion holds the node constructor). */
package node;

public final class ComposeUiNode {
    public static final headless.NodeProperty.Constructor Companion = headless.NodeProperty.CONSTRUCTOR;

    private ComposeUiNode() {
    }
}
