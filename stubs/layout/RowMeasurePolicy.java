/* Stand-in: Compose foundation layout RowMeasurePolicy under the invented name layout.RowMeasurePolicy (d0.h0_2 is the one). */
package layout;

public interface RowMeasurePolicy {
}
