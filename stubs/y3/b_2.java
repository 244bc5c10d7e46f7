/* Stand-in: kotlin.ranges.IntProgression under its renamed name y3.b_2; its iterator is the renamed y3.c_2. */
package y3;

public class b_2 extends kotlin.ranges.IntProgression {
    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }

    @Override
    public c_2 iterator() {
        return new c_2(super.iterator());
    }
}
