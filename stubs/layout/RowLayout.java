/* Stand-in: Compose foundation layout RowKt.rowMeasurePolicy under the invented name layout.RowLayout (same as d0.f0_2.a). */
package layout;

public final class RowLayout {
    private RowLayout() {
    }

    public static d0.h0_2 rowMeasurePolicy(d0.M_2 horizontalArrangement, Object verticalAlignment, t0.n_2 composer, int changed) {
        return d0.f0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
