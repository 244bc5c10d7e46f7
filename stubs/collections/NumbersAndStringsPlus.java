/* Stand-in: kotlin.collections.CollectionsKt (throwIndexOverflow, listOf) under the name collections.NumbersAndStringsPlus. */
package collections;

import java.util.List;

public final class NumbersAndStringsPlus {
    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
