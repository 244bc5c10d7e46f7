/* Stand-in: kotlin.collections.ArraysKt under its renamed name f3.l_2; each renamed function calls the real one. */
package f3;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    /* fill(0): wipes a byte buffer */
    public static void s0(byte[] bytes) {
        ArraysKt.fill(bytes, (byte) 0, 0, bytes.length);
    }

    /* fill('\0'): wipes a char buffer */
    public static void t0(char[] chars) {
        ArraysKt.fill(chars, '\0', 0, chars.length);
    }

    /* copyOfRange */
    public static byte[] p0(byte[] bytes, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(bytes, fromIndex, toIndex);
    }

    /* plus */
    public static byte[] z0(byte[] first, byte[] second) {
        return ArraysKt.plus(first, second);
    }

    /* toList */
    public static List C0(Object[] array) {
        return ArraysKt.toList(array);
    }

    /* asList */
    public static List f0(Object[] array) {
        return ArraysKt.asList(array);
    }
}
