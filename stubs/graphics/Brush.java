/* Stand-in: androidx.compose.ui.graphics.Brush under the invented name graphics.Brush. */
package graphics;

public interface Brush {
}
