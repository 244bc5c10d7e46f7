/* Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey under the invented name semantics.SemanticsKey (set = setValue). */
package semantics;

public final class SemanticsKey extends androidx.compose.ui.semantics.SemanticsPropertyKey {
    public SemanticsKey(String name) {
        super(name);
    }

    public void set(Object receiver, Object value) {
        ((headless.NodeSemantics) receiver).set(this, value);
    }
}
