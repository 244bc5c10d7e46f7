/* Stand-in: Compose foundation layout ColumnScope under the invented name d0.ColumnScope (d0.v_2.a is the instance). */
package d0;

public interface ColumnScope {
}
