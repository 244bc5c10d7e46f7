/* Stand-in: androidx.compose.ui.graphics.TransformOrigin.Center under the invented name graphics.Origins (DEFAULT: both fractions 0.5, packed as float bits). */
package graphics;

public final class Origins {
    public static final long DEFAULT = L0.b_2.pack(0.5f, 0.5f);

    private Origins() {
    }
}
