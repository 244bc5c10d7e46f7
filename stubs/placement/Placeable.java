/* Stand-in: androidx.compose.ui.layout.Placeable under the invented name placement.Placeable (c1.T_2 extends it). */
package placement;

public abstract class Placeable {
}
