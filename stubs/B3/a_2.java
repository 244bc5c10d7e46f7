/* Stand-in: kotlin.text.Charsets under its renamed name B3.a_2 (a = UTF_8). */
package B3;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}
