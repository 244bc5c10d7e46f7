/* Stand-in: androidx.compose.ui.node.LayoutNode (headless): a node of the UI tree built through the ComposeUiNode setters; it keeps its modifier chain, measure policy, locals and key hash, and no layout or drawing. */
package headless;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UiNode {
    private modifier.UiModifier modifier = Modifiers.EMPTY;
    private Object measurePolicy;
    private runtime.CompositionLocalMap locals;
    private int compositeKeyHash;
    private UiNode parent;
    private List<UiNode> children = Collections.emptyList();
    private boolean attached = true;

    public void setModifier(F0.p_2 value) {
        this.modifier = Modifiers.of(Modifiers.elements(value));
    }

    public void setMeasurePolicy(Object value) {
        this.measurePolicy = value;
    }

    public void setLocals(runtime.CompositionLocalMap value) {
        this.locals = value;
    }

    public void setCompositeKeyHash(int value) {
        this.compositeKeyHash = value;
    }

    public UiNode getParent() {
        return parent;
    }

    public List<UiNode> getChildren() {
        return children;
    }

    void setChildren(ArrayList<UiNode> kids) {
        for (UiNode k : kids) {
            k.parent = this;
        }
        this.children = Collections.unmodifiableList(kids);
    }

    /** False once the node's group left the composition. */
    public boolean isAttached() {
        return attached;
    }

    void detach() {
        attached = false;
        parent = null;
    }

    /** What this node's modifier elements say about it, read now. */
    public NodeSemantics semantics() {
        NodeSemantics s = new NodeSemantics();
        for (F0.p_2 e : Modifiers.elements(modifier)) {
            if (e instanceof SemanticsElement) {
                ((SemanticsElement) e).applySemantics(s);
            }
        }
        return s;
    }

    @Override
    public String toString() {
        NodeSemantics s = semantics();
        return "UiNode" + s.getTexts() + (s.getTestTag() != null ? "#" + s.getTestTag() : "");
    }
}
