/* Stand-in: androidx.compose.ui.graphics.vector.VectorPainter / a drawn painter under its renamed name M0.F_2 (headless: never rasterized). */
package M0;

public interface F_2 {
}
