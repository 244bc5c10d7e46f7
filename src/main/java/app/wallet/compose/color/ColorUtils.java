/*
 * Colour helpers of the line drawings: colours are packed longs, the alpha in the top byte.
 */
package app.wallet.compose.color;

public final class ColorUtils {
    /**
     * The neutral grey of chart and divider lines, readable on the light and the dark surface.
     */
    public static final long DEFAULT_COLOR = M0.G_2.d(0xFF8E8E93L);

    private ColorUtils() {
    }

    /**
     * color with its alpha replaced, alpha clamped to [0, 1].
     */
    public static long withAlpha(float alpha, long color) {
        return M0.r_2.b(alpha, color);
    }
}
