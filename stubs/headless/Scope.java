/* Stand-in support (headless Compose): the recompose scope of one restart group; a state read inside the group records it, a write marks it invalid. */
package headless;

public final class Scope extends t0.m0_2 {
    final Composition composition;
    final Group group;
    /** Set when a state it read was written; cleared when the group is entered again. */
    boolean invalid;
    /** True for the current pass through the group when it was invalid (or new): its body must run. */
    boolean requiresRecompose;
    boolean released;

    Scope(Composition composition, Group group) {
        this.composition = composition;
        this.group = group;
    }

    public boolean isReleased() {
        return released;
    }

    /** Marks this scope for recomposition on the next frame. */
    public void invalidate() {
        composition.invalidate(this);
    }
}
