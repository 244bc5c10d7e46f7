/* Stand-in: Compose foundation layout RowKt.rowMeasurePolicy under the invented name layout.RowKt (same as d0.f0_2.a). */
package layout;

public final class RowKt {
    private RowKt() {
    }

    public static d0.h0_2 rowMeasurePolicy(d0.M_2 horizontalArrangement, Object verticalAlignment, t0.n_2 composer, int changed) {
        return d0.f0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
