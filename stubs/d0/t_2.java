/* Stand-in: Compose foundation layout ColumnKt under its renamed name d0.t_2 (a = columnMeasurePolicy). */
package d0;

public final class t_2 {
    private t_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment): the policy the Column node keeps. */
    public static u_2 a(c_2 verticalArrangement, Object horizontalAlignment, t0.n_2 composer, int changed) {
        return new u_2(verticalArrangement, horizontalAlignment);
    }
}
