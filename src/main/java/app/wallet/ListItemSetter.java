/*
 * Writes one string into a fixed slot of a list held in Compose state, by building a changed copy
 * and storing it back. The constructor used decides only the label in the null check; both paths
 * make the same update.
 */
package app.wallet;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Replaces the entry at {@link #index} of the list held in {@link #state}.
 * {@link #mode} only selects the parameter name used in the null check.
 */
public final class ListItemSetter implements s3.c_2 {
    /**
     * Slot to replace. It must be a valid position in the list when invoke runs.
     */
    public final int index;
    public final int mode;
    public final t0.V_2 state;

    /**
     * The state is taken under its general name t0.V_2, which every MutableState name extends.
     * The two constructors differ only in parameter order: (index, state) gives mode 1 and (state,
     * index) gives mode 0.
     */
    public ListItemSetter(int index, t0.V_2 state) {
        this.mode = 1; this.index = index; this.state = state;
    }

    public ListItemSetter(t0.V_2 state, int index) {
        this.mode = 0; this.state = state; this.index = index;
    }

    @Override public Object invoke(Object o) {
        String v = (String) o;
        switch (mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(v, "v");
                t0.V_2 cell = state;
                // The current list is copied, not changed in place, so the state receives a new
                // list object and the old value stays intact. If index is outside the list, set
                // throws before setValue runs, and the state keeps its old list.
                List<String> newList = CollectionsKt.toMutableList((List<String>) cell.getValue());
                newList.set(index, v);
                cell.setValue(newList);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(v, "it");
                t0.V_2 cell = state;
                List<String> newList = CollectionsKt.toMutableList((List<String>) cell.getValue());
                newList.set(index, v);
                cell.setValue(newList);
                return Unit.INSTANCE;
            }
        }
    }
}
