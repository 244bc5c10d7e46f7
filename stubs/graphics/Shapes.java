/* Stand-in: androidx.compose.ui.graphics.RectangleShapeKt under the invented name graphics.Shapes (rectangle = RectangleShape). */
package graphics;

public final class Shapes {
    public static final B.c_2 rectangle = B.c_2.INSTANCE;

    private Shapes() {
    }
}
