/* Stand-in: androidx.compose.ui.geometry.Size under the invented name geometry.Size (unpackWidth of a packed size). */
package geometry;

public final class Size {
    private Size() {
    }

    public static float unpackWidth(long size) {
        return L0.b_2.x(size);
    }
}
