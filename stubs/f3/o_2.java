/* Stand-in: kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10) under its renamed name f3.o_2.o0. */
package f3;

import kotlin.collections.CollectionsKt;

public final class o_2 {
    public static int o0(Iterable iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
