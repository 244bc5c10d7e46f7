/* Stand-in support (headless Compose): one group of the composition tree: its remembered slots, child groups, and the node or recompose scope it owns. */
package headless;

import java.util.ArrayList;

final class Group {
    static final int ROOT = 0;
    static final int REPLACE = 1;
    static final int RESTART = 2;
    static final int MOVABLE = 3;
    static final int NODE = 4;
    static final int DEFAULTS = 5;

    final int kind;
    final int key;
    final Object dataKey;
    Group parent;
    final ArrayList<Object> slots = new ArrayList<>();
    final ArrayList<Group> children = new ArrayList<>();
    /** The node a NODE group created. */
    UiNode node;
    /** The scope of a RESTART group. */
    Scope scope;
    /** Composer position when the group was last entered, used to re-enter it alone. */
    int hashBefore;
    Locals localsBefore;
    boolean providersInvalidBefore;

    Group(int kind, int key, Object dataKey) {
        this.kind = kind;
        this.key = key;
        this.dataKey = dataKey;
    }

    boolean matches(int kind, int key, Object dataKey) {
        return this.kind == kind && this.key == key && java.util.Objects.equals(this.dataKey, dataKey);
    }

    /** The node that children of this group are emitted into. */
    UiNode enclosingNode(UiNode rootNode) {
        for (Group g = this; g != null; g = g.parent) {
            if (g.node != null) {
                return g.node;
            }
        }
        return rootNode;
    }

    /** The node group whose children list covers this group (null for the root node). */
    Group enclosingNodeGroup() {
        for (Group g = this; g != null; g = g.parent) {
            if (g.node != null) {
                return g;
            }
        }
        return null;
    }

    /** The innermost restart scope around this group (itself included). */
    Scope enclosingScope() {
        for (Group g = this; g != null; g = g.parent) {
            if (g.scope != null) {
                return g.scope;
            }
        }
        return null;
    }

    /** Nodes emitted directly under this group, in order (not descending into child nodes). */
    void collectNodes(ArrayList<UiNode> out) {
        for (Group c : children) {
            if (c.node != null) {
                out.add(c.node);
            } else {
                c.collectNodes(out);
            }
        }
    }

    boolean isAttached() {
        Group g = this;
        while (g.parent != null) {
            g = g.parent;
        }
        return g.kind == ROOT;
    }
}
