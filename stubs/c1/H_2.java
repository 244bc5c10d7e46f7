/* Stand-in: androidx.compose.ui.layout.MeasureResult under its renamed name c1.H_2. */
package c1;

public interface H_2 {
    int getWidth();

    int getHeight();
}
