/* Stand-in: androidx.compose.ui.node.NodeCoordinator / Modifier.Node under its renamed name e1.f0_2. */
package e1;

public interface f0_2 {
}
