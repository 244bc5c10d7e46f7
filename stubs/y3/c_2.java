/* Stand-in: kotlin.ranges.IntProgressionIterator under its renamed name y3.c_2 (hasNext kept in the field L); it steps the real iterator. */
package y3;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    private final IntIterator iterator;
    public boolean L;

    public c_2(IntIterator iterator) {
        this.iterator = iterator;
        this.L = iterator.hasNext();
    }

    @Override
    public boolean hasNext() {
        return L;
    }

    @Override
    public int nextInt() {
        int value = iterator.nextInt();
        L = iterator.hasNext();
        return value;
    }
}
