/* Stand-in: androidx.compose.ui.text.style.TextForegroundStyle under the invented name app.text.ForegroundStyle (color() is getDefaultId: the colour, or Unspecified for a brush). */
package app.text;

public interface ForegroundStyle {
    float getAlpha();

    long getDefaultId();

    graphics.Brush getBrush();

    default long color() {
        return getDefaultId();
    }
}
