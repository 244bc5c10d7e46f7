/* Stand-in: Compose foundation layout ColumnScope under the invented name layout.ColumnScope (d0.v_2.a is the instance). */
package layout;

public interface ColumnScope {
}
