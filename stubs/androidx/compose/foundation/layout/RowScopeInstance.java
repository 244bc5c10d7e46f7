/* Stand-in: Compose foundation layout RowScopeInstance: the receiver handed to Row and FlowRow content (every RowScope name). */
package androidx.compose.foundation.layout;

public final class RowScopeInstance implements FlowRowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();

    private RowScopeInstance() {
    }
}
