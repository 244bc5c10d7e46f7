/* Stand-in: androidx.compose.ui.node.LayoutNode.Companion under its renamed name e1.k_2 (H = Constructor). */
package e1;

public final class k_2 {
    public static final headless.NodeProperty.Constructor H = headless.NodeProperty.CONSTRUCTOR;

    private k_2() {
    }
}
