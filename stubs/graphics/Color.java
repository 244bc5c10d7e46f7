/* Stand-in: androidx.compose.ui.graphics.Color.Companion under the invented name graphics.Color (Black). */
package graphics;

public final class Color {
    public static final long Black = M0.r_2.b;

    private Color() {
    }
}
