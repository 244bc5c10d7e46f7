/* Stand-in: kotlin.collections.CollectionsKt.joinToString (with a defaults mask) under the name collections.CollectionsKt. */
package collections;

import kotlin.jvm.functions.Function1;

public final class CollectionsKt {
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return f3.m_2.D0(iterable, separator, prefix, postfix, transform, mask);
    }
}
