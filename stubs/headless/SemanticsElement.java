/* Stand-in support (headless Compose): the contract by which a modifier element tells its node's semantics (text, click, text input, toggle, state, description, tag). Elements implement it beside modifier.UiModifier. */
package headless;

public interface SemanticsElement {
    /** Writes what this element says about its node into s (called each time the node's semantics are read). */
    void applySemantics(NodeSemantics s);
}
