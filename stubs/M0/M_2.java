/* Stand-in: androidx.compose.ui.graphics.SolidColor under its renamed name M0.M_2 (a brush of one colour). */
package M0;

public class M_2 {
    public final long color;

    public M_2(long color) {
        this.color = color;
    }
}
