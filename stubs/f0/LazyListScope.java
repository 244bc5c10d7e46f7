/* Stand-in: Compose foundation lazy LazyListScope under the invented name f0.LazyListScope (a = item$default, items); f0.f_2 with readable names. */
package f0;

import kotlin.jvm.functions.Function1;

public interface LazyListScope extends f_2 {
    default void items(int count, Function1 key, Function1 contentType, Object itemContent) {
        b(count, key, contentType, itemContent);
    }

    static void a(LazyListScope scope, Object key, Object content, int mask) {
        f_2.a(scope, key, content, mask);
    }
}
