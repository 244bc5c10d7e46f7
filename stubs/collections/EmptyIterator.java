/* Stand-in: kotlin.collections.EmptyIterator under the name collections.EmptyIterator (INSTANCE). */
package collections;

import java.util.ListIterator;

public final class EmptyIterator {
    public static final ListIterator INSTANCE = kotlin.collections.EmptyIterator.INSTANCE;
}
