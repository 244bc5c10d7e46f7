/* Stand-in: kotlin.text.StringsKt (StringsKt__StringsKt part) under its renamed name B3.f_2; each renamed function calls the real one. */
package B3;

import java.util.ArrayList;
import java.util.List;
import kotlin.text.StringsKt;

public final class f_2 {
    /* isBlank */
    public static boolean X0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /* trim */
    public static CharSequence o1(CharSequence text) {
        return StringsKt.trim(text);
    }

    /* take */
    public static String m1(String text, int n) {
        return StringsKt.take(text, n);
    }

    /* takeLast */
    public static String n1(String text, int n) {
        return StringsKt.takeLast(text, n);
    }

    /* contains(other, ignoreCase) */
    public static boolean M0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /* contains(char) */
    public static boolean N0(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    /* trimEnd(vararg chars) */
    public static String p1(String text, char... chars) {
        return StringsKt.trimEnd(text, chars);
    }

    /* padStart with '0' */
    public static String a1(String text, int length) {
        return StringsKt.padStart(text, length, '0');
    }

    /* chunked(size) */
    public static ArrayList L0(int size, CharSequence text) {
        return new ArrayList(StringsKt.chunked(text, size));
    }

    /* substringAfter(char, missingDelimiterValue) */
    public static String h1(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /* substringBefore(char) */
    public static String k1(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    /* split(vararg delimiters) with the defaults of mask */
    public static List f1(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /* indexOf(String, startIndex, ignoreCase), defaults by mask (bit 1 startIndex, bit 2 ignoreCase) */
    public static int V0(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /* indexOf(char, startIndex), defaults by mask (bit 1 startIndex, bit 2 ignoreCase) */
    public static int U0(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, (mask & 2) != 0 ? 0 : startIndex, false);
    }

    /* drop */
    public static String O0(String text, int n) {
        return StringsKt.drop(text, n);
    }

    /* removePrefix */
    public static String c1(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /* lines */
    public static List Z0(CharSequence text) {
        return StringsKt.lines(text);
    }
}
