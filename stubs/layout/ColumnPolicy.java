/* Stand-in: Compose foundation layout ColumnMeasurePolicy under the invented name layout.ColumnPolicy (d0.u_2 is the one). */
package layout;

public interface ColumnPolicy {
}
