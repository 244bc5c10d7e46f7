/* Stand-in: Compose foundation layout ColumnKt.columnMeasurePolicy under the invented name layout.Columns (same as d0.t_2.a). */
package layout;

public final class Columns {
    private Columns() {
    }

    public static d0.u_2 columnMeasurePolicy(d0.c_2 verticalArrangement, Object horizontalAlignment, t0.n_2 composer, int changed) {
        return d0.t_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
