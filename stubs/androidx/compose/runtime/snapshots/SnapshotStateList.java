/* Stand-in: androidx.compose.runtime.snapshots.SnapshotStateList (headless): a list whose reads subscribe the reading scope and whose writes schedule recomposition (d() = its current record). */
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;

import headless.ListRecord;
import headless.StateTracker;

public final class SnapshotStateList<T> extends AbstractList<T> implements java.util.RandomAccess {
    /**
     * Every write goes straight into this one shared list, unlike Compose, where changes made
     * inside a snapshot stay hidden from others until it applies.
     */
    private final ArrayList<T> items = new ArrayList<>();
    private final StateTracker tracker = new StateTracker();

    public SnapshotStateList() {
    }

    public SnapshotStateList(Collection<? extends T> initial) {
        items.addAll(initial);
    }

    /** The current record: an immutable copy of the list. */
    public ListRecord d() {
        tracker.read();
        return headless.Records.list(items);
    }

    @Override
    public T get(int index) {
        tracker.read();
        return items.get(index);
    }

    @Override
    public int size() {
        tracker.read();
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        modCount++;
        tracker.write();
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        modCount++;
        tracker.write();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        modCount++;
        tracker.write();
        return old;
    }

    @Override
    public void clear() {
        boolean had = !items.isEmpty();
        items.clear();
        modCount++;
        if (had) {
            tracker.write();
        }
    }
}
