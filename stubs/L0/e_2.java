/* Stand-in: androidx.compose.ui.geometry.Size helpers under its renamed name L0.e_2 (c = minDimension of a packed size). */
package L0;

public final class e_2 {
    private e_2() {
    }

    public static float c(long size) {
        return Math.min(Math.abs(b_2.x(size)), Math.abs(b_2.y(size)));
    }
}
