/* Stand-in: Compose foundation lazy LazyListScope under its renamed name f0.f_2 (static a = item$default, b = items). */
package f0;

import kotlin.jvm.functions.Function1;

public interface f_2 {
    /** item(key, contentType) { content }: content is a composable (LazyItemScope, composer, changed) lambda. */
    void item(Object key, Object contentType, Object content);

    /** items(count, key, contentType) { index -> ... }: itemContent is a composable (LazyItemScope, index, composer, changed) lambda; key and contentType take the index and may be null. */
    void b(int count, Function1 key, Function1 contentType, Object itemContent);

    /** item$default: mask bit 0 drops the key, bit 1 the content type. */
    static void a(f_2 scope, Object key, Object content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
