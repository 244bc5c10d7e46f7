/*
 * Stand-in: androidx.collection.SparseArrayCompat under the invented name collection.KeyedArray. The
 * real class's keys and size fields are synthetic (javac cannot read them), so this is a small
 * sparse array of its own: sorted keys, their values and the count in use.
 */
package collection;

public final class KeyedArray {
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
    public int size;

    public Object valueAt(int index) {
        return values[index];
    }
}
