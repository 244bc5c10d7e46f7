/* Stand-in: androidx.compose.ui.node.DelegatableNode under its renamed name e1.m_2. */
package e1;

public interface m_2 {
}
