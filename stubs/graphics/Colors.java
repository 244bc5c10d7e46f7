/* Stand-in: androidx.compose.ui.graphics.Color.copy(alpha) under the invented name graphics.Colors.withAlpha. */
package graphics;

public final class Colors {
    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return M0.r_2.b(alpha, color);
    }
}
