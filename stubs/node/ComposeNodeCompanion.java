/* Stand-in: androidx.compose.ui.node.ComposeUiNode.Companion / LayoutNode.Companion under the invented name node.ComposeNodeCompanion. */
package node;

public final class ComposeNodeCompanion {
    public static final headless.NodeProperty.Constructor Constructor = headless.NodeProperty.CONSTRUCTOR;
    /**
     * Here Companion is the node constructor itself, whereas in Compose it is the object whose
     * Constructor holds that constructor.
     */
    public static final headless.NodeProperty.Constructor Companion = headless.NodeProperty.CONSTRUCTOR;

    private ComposeNodeCompanion() {
    }
}
