/* Stand-in: the ScrollableState of a text field (its scroll state together with the scroller position) under its renamed name j0.y0_2. */
package j0;

public final class y0_2 implements a0.S0_2 {
    public final a0.S0_2 a;
    public final B0_2 b;

    public y0_2(a0.S0_2 scrollableState, B0_2 position) {
        this.a = scrollableState;
        this.b = position;
    }
}
