/* Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under the invented name semantics.SemanticsScope (implemented by headless.NodeSemantics). */
package semantics;

public interface SemanticsScope {
}
