/* Stand-in: kotlin.ranges.RangesKt.coerceIn under the name ranges.IntRanges.clamp. */
package ranges;

public final class IntRanges {
    public static int clamp(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
