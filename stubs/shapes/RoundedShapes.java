/* Stand-in: Compose foundation shape RoundedCornerShapeKt under the invented name shapes.RoundedShapes (circle = CircleShape, same as i0.e_2.a). */
package shapes;

public final class RoundedShapes {
    public static final i0.d_2 circle = i0.e_2.a;

    private RoundedShapes() {
    }
}
