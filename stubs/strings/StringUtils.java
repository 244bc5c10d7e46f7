/* Stand-in: kotlin.text.StringsKt under the name strings.StringUtils (contains, isBlank, trim, chunked). */
package strings;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    public static boolean contains(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * Takes the size first, the reverse of StringsKt.chunked's own order.
     */
    public static List chunked(int size, CharSequence text) {
        return StringsKt.chunked(text, size);
    }
}
