/* Stand-in: androidx.compose.ui.semantics.SemanticsPropertyKey (headless: a named key; setValue writes it into the receiving node's headless.NodeSemantics). */
package androidx.compose.ui.semantics;

import kotlin.reflect.KProperty;

public class SemanticsPropertyKey {
    public final String name;

    public SemanticsPropertyKey(String name) {
        this.name = name;
    }

    public final void setValue(Object receiver, KProperty property, Object value) {
        ((headless.NodeSemantics) receiver).set(this, value);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + name;
    }
}
