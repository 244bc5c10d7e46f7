/* Stand-in: androidx.compose.ui.graphics.Outline under its renamed name M0.G_2, with R8-merged statics (a = RectangleShape, d = Color(argb), j = DrawScope.drawOutline$default). */
package M0;

public class G_2 {
    public static final B.c_2 a = B.c_2.INSTANCE;

    /** Size of the outlined area, packed (width float bits << 32 | height float bits). */
    public final long size;
    /** Corner radius in px (0 for a rectangle). */
    public final float cornerRadius;

    public G_2(long size, float cornerRadius) {
        this.size = size;
        this.cornerRadius = cornerRadius;
    }

    /** Color(argb): packs a 32-bit ARGB colour. */
    public static long d(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /** drawOutline(outline, color, alpha) with the remaining arguments defaulted. */
    public static void j(O0.d_2 scope, G_2 outline, long color, float alpha, int mask) {
        scope.drawOutline(outline, color, alpha);
    }
}
