/* Stand-in: androidx.compose.ui.graphics.painter.Painter under its renamed name P0.c_2 (headless: a painter is data). */
package P0;

public interface c_2 {
}
