/* Stand-in: the immutable list a SnapshotStateList record holds (PersistentList) under its renamed name x0.b_2. */
package x0;

import java.util.ArrayList;
import java.util.Collection;

public final class b_2 extends f3.a_2 {
    private final ArrayList<Object> items;

    public b_2(Collection<?> items) {
        this.items = new ArrayList<>(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int a() {
        return items.size();
    }
}
