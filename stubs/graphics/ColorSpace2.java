/* Stand-in: androidx.compose.ui.graphics statics under the invented name graphics.ColorSpace2 (RectangleShape, and DEFAULT = the rectangle shape default). */
package graphics;

public final class ColorSpace2 {
    public static final B.c_2 RectangleShape = B.c_2.INSTANCE;
    public static final B.c_2 DEFAULT = B.c_2.INSTANCE;

    private ColorSpace2() {
    }
}
