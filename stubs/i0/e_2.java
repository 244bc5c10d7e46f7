/* Stand-in: Compose foundation shape RoundedCornerShapeKt under its renamed name i0.e_2 (a = CircleShape, a(dp) = RoundedCornerShape(size)). */
package i0;

import androidx.compose.foundation.shape.DpCornerSize;

public final class e_2 {
    public static final d_2 a;

    static {
        c_2 half = new c_2(50.0F);
        a = new d_2(half, half, half, half);
    }

    private e_2() {
    }

    public static d_2 a(float size) {
        DpCornerSize corner = new DpCornerSize(size);
        return new d_2(corner, corner, corner, corner);
    }
}
