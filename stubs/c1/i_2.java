/* Stand-in: androidx.compose.ui.layout.ContentScale.Companion under its renamed name c1.i_2 (a = Crop, b = Fit). */
package c1;

public final class i_2 {
    public static final M_2 a = new M_2("Crop");
    public static final M_2 b = new M_2("Fit");

    private i_2() {
    }
}
