/* Stand-in: Compose foundation shape CornerSize (i0.c_2 percent and DpCornerSize are ones). */
package androidx.compose.foundation.shape;

public interface CornerSize {
    /** The corner radius in px for a shape of the given packed size. */
    float toPx(long shapeSize, B1.c_2 density);
}
