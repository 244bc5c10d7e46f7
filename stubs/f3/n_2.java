/* Stand-in: kotlin.collections.CollectionsKt (CollectionsKt__CollectionsKt part) under its renamed name f3.n_2 (k0 = listOf, n0 = throwIndexOverflow, j0 = lastIndex). */
package f3;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    public static List k0(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void n0() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int j0(List list) {
        return CollectionsKt.getLastIndex(list);
    }
}
