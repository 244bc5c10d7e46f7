/* Stand-in: androidx.compose.foundation.shape.RoundedCornerShape(dp) under the invented name shape.Shapes.rounded. */
package shape;

public final class Shapes {
    private Shapes() {
    }

    public static i0.d_2 rounded(float radius) {
        return i0.e_2.a(radius);
    }
}
