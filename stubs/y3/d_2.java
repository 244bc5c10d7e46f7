/* Stand-in: kotlin.ranges.IntRange (start, end, step as R8 built it) under its renamed name y3.d_2. */
package y3;

public final class d_2 extends b_2 {
    public d_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
