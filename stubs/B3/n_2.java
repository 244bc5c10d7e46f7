/* Stand-in: kotlin.text.StringsKt (StringsKt__StringsJVMKt and number conversions) under its renamed name B3.n_2. */
package B3;

import kotlin.text.StringsKt;

public final class n_2 {
    /* startsWith(prefix, ignoreCase) */
    public static boolean H0(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /* replace(oldValue, newValue) */
    public static String F0(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /* replace(oldChar, newChar) */
    public static String E0(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    /* toIntOrNull(radix) */
    public static Integer J0(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }

    /* decodeToString */
    public static String z0(byte[] bytes) {
        return StringsKt.decodeToString(bytes);
    }
}
