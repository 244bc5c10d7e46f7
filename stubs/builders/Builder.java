/*
 * Stand-in: kotlin.collections.builders.ListBuilder under the name builders.Builder, for the Kotlin
 * code that seals it: checkIsMutable, isReadOnly, length and the shared EMPTY builder.
 */
package builders;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public final class Builder extends AbstractList implements RandomAccess {
    public static final Builder EMPTY = new Builder(true);

    private final ArrayList items = new ArrayList();
    public boolean isReadOnly;

    public Builder() {
        this(false);
    }

    private Builder(boolean readOnly) {
        this.isReadOnly = readOnly;
    }

    public int getLength() {
        return items.size();
    }

    public void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    /**
     * Unlike Kotlin's ListBuilder, none of these mutators raise modCount, so an iterator taken
     * before a change does not fail with ConcurrentModificationException.
     */
    @Override
    public void add(int index, Object element) {
        checkIsMutable();
        items.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        checkIsMutable();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkIsMutable();
        return items.remove(index);
    }
}
