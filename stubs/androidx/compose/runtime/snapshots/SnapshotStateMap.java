/* Stand-in: androidx.compose.runtime.snapshots.SnapshotStateMap (headless): a map whose reads subscribe the reading scope and whose writes schedule recomposition. */
package androidx.compose.runtime.snapshots;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import headless.StateTracker;

public final class SnapshotStateMap<K, V> extends snapshots.MutableStringMap<K, V> implements D0.y_2 {
    /**
     * All callers share this one map and its writes land at once; Compose instead keeps
     * per-snapshot records, so changes made inside a snapshot stay hidden from others until that
     * snapshot applies.
     */
    private LinkedHashMap<K, V> items;
    private StateTracker tracker;

    private LinkedHashMap<K, V> items() {
        if (items == null) {
            items = new LinkedHashMap<>();
            tracker = new StateTracker();
        }
        return items;
    }

    @Override
    public V get(Object key) {
        LinkedHashMap<K, V> m = items();
        tracker.read();
        return m.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        LinkedHashMap<K, V> m = items();
        tracker.read();
        return m.containsKey(key);
    }

    @Override
    public int size() {
        LinkedHashMap<K, V> m = items();
        tracker.read();
        return m.size();
    }

    @Override
    public V put(K key, V value) {
        LinkedHashMap<K, V> m = items();
        boolean had = m.containsKey(key);
        V old = m.put(key, value);
        if (!had || !java.util.Objects.equals(old, value)) {
            tracker.write();
        }
        return old;
    }

    @Override
    public V remove(Object key) {
        LinkedHashMap<K, V> m = items();
        if (!m.containsKey(key)) {
            return null;
        }
        V old = m.remove(key);
        tracker.write();
        return old;
    }

    @Override
    public void clear() {
        LinkedHashMap<K, V> m = items();
        if (!m.isEmpty()) {
            m.clear();
            tracker.write();
        }
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        return new AbstractSet<Map.Entry<K, V>>() {
            @Override
            public Iterator<Map.Entry<K, V>> iterator() {
                LinkedHashMap<K, V> m = items();
                tracker.read();
                Iterator<Map.Entry<K, V>> it = m.entrySet().iterator();
                return new Iterator<Map.Entry<K, V>>() {
                    @Override
                    public boolean hasNext() {
                        return it.hasNext();
                    }

                    @Override
                    public Map.Entry<K, V> next() {
                        Map.Entry<K, V> e = it.next();
                        return new Map.Entry<K, V>() {
                            @Override
                            public K getKey() {
                                return e.getKey();
                            }

                            @Override
                            public V getValue() {
                                return e.getValue();
                            }

                            @Override
                            public V setValue(V value) {
                                V old = e.setValue(value);
                                tracker.write();
                                return old;
                            }
                        };
                    }

                    @Override
                    public void remove() {
                        it.remove();
                        tracker.write();
                    }
                };
            }

            @Override
            public int size() {
                return SnapshotStateMap.this.size();
            }
        };
    }
}
