/* Stand-in: kotlin.collections.CollectionsKt (CollectionsKt___CollectionsKt part) under its renamed name f3.m_2; each renamed function calls the real one. */
package f3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    /* getOrNull(index) */
    public static Object z0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /* plus(element) */
    public static ArrayList J0(Collection collection, Object element) {
        return new ArrayList(CollectionsKt.plus(collection, element));
    }

    /* plus(elements) */
    public static ArrayList I0(Collection collection, Iterable elements) {
        return new ArrayList(CollectionsKt.plus(collection, elements));
    }

    /* take */
    public static List M0(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    /* sortedWith */
    public static List L0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /* distinct */
    public static List u0(Iterable iterable) {
        return CollectionsKt.distinct(iterable);
    }

    /* filterNotNull */
    public static List v0(Iterable iterable) {
        return CollectionsKt.filterNotNull(iterable);
    }

    /* lastOrNull */
    public static Object F0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /* minus(element) */
    public static List H0(Iterable iterable, Object element) {
        return CollectionsKt.minus(iterable, element);
    }

    /* toMutableList */
    public static ArrayList Q0(Collection collection) {
        return new ArrayList(collection);
    }

    /* toList */
    public static List P0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /* toMutableList */
    public static List N0(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /* toSet */
    public static Set S0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /* joinToString with the defaults of mask (separator 1, prefix 2, postfix 4, limit 8, truncated 16, transform 32) */
    public static String D0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Limit and truncated are always passed as -1 and "...", so mask bits 8 and 16 have no
        // effect. These are the library's defaults anyway.
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
