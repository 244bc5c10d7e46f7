/* Stand-in: Compose foundation shape DpCornerSize (a corner radius in dp). */
package androidx.compose.foundation.shape;

public final class DpCornerSize implements CornerSize {
    public final float size;

    public DpCornerSize(float size) {
        this.size = size;
    }

    @Override
    public float toPx(long shapeSize, B1.c_2 density) {
        return size * density.getDensity();
    }

    @Override
    public boolean equals(Object other) {
        // Uses ==: NaN never equals itself, unlike Compose's Dp comparison.
        return other instanceof DpCornerSize && ((DpCornerSize) other).size == size;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(size);
    }

    @Override
    public String toString() {
        return size + ".dp";
    }
}
