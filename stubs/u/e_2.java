/* Stand-in: kotlin.ranges.RangesKt under its renamed name u.e_2 (b, c = coerceIn, g = until). */
package u;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class e_2 {
    public static float b(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int c(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static IntRange g(int from, int to) {
        return RangesKt.until(from, to);
    }
}
