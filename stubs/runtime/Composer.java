/* Stand-in: androidx.compose.runtime.Composer under the invented name runtime.Composer (readable names; fields inserting and compoundKeyHash kept equal to t0.n_2's O and P). */
package runtime;

public abstract class Composer extends androidx.compose.runtime.Composer {
    /** Same value as O. */
    public boolean inserting;
    /** Same value as P. */
    public int compoundKeyHash;

    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    /** shouldExecute with the renamed argument order of t0.n_2.L: (flags, parametersChanged). */
    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }
}
