/* Stand-in: Compose foundation layout ColumnKt.columnMeasurePolicy under the invented name layout.ColumnPolicies.columnPolicy (same as d0.t_2.a). */
package layout;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static d0.u_2 columnPolicy(d0.c_2 verticalArrangement, Object horizontalAlignment, t0.n_2 composer, int changed) {
        return d0.t_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
