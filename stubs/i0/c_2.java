/* Stand-in: Compose foundation shape PercentCornerSize under its renamed name i0.c_2 (percent of the shape's smaller side). */
package i0;

public final class c_2 implements androidx.compose.foundation.shape.CornerSize {
    public final float a;

    public c_2(float percent) {
        this.a = percent;
    }

    @Override
    public float toPx(long shapeSize, B1.c_2 density) {
        float width = Float.intBitsToFloat((int) (shapeSize >> 32));
        float height = Float.intBitsToFloat((int) shapeSize);
        return Math.min(width, height) * (this.a / 100.0F);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a);
    }

    @Override
    public String toString() {
        return a + "%";
    }
}
