/* Stand-in: Compose foundation layout RowKt under its renamed name d0.f0_2 (a = rowMeasurePolicy). */
package d0;

public final class f0_2 {
    private f0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment): the policy the Row node keeps. */
    public static h0_2 a(M_2 horizontalArrangement, Object verticalAlignment, t0.n_2 composer, int changed) {
        return new h0_2(horizontalArrangement, verticalAlignment);
    }
}
