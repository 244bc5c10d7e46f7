/* Stand-in: kotlin.text.StringsKt.chunked under the name text.StringUtils.chunk. */
package text;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringUtils {
    public static List chunk(int size, CharSequence text) {
        return StringsKt.chunked(text, size);
    }
}
