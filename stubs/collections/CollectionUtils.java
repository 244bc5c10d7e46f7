/* Stand-in: kotlin.collections.CollectionsKt under the name collections.CollectionUtils (toMutableList, joinToString with a defaults mask). */
package collections;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class CollectionUtils {
    public static List toMutableList(Collection collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return f3.m_2.D0(iterable, separator, prefix, postfix, transform, mask);
    }
}
