/* Stand-in: androidx.compose.ui.layout.LayoutCoordinates under its renamed name c1.r_2 (F = localToWindow(offset)). */
package c1;

public interface r_2 {
    long F(long relativeToLocal);
}
