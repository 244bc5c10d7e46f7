/* Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver (headless; implemented by headless.NodeSemantics). */
package androidx.compose.ui.semantics;

public interface SemanticsPropertyReceiver {
}
