/* Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver under its renamed name m1.i_2 (implemented by headless.NodeSemantics). */
package m1;

public interface i_2 {
}
