/* Stand-in: Compose foundation layout RowKt.rowMeasurePolicy under the invented name layout.RowPolicies.rowPolicy (same as d0.f0_2.a). */
package layout;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static d0.h0_2 rowPolicy(d0.M_2 horizontalArrangement, Object verticalAlignment, t0.n_2 composer, int changed) {
        return d0.f0_2.a(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
