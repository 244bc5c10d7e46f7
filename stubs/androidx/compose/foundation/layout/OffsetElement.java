/* Stand-in: Compose foundation layout OffsetElement (x, y in dp), kept as data on the modifier chain. */
package androidx.compose.foundation.layout;

public final class OffsetElement implements modifier.UiModifier {
    public final float x;
    public final float y;

    public OffsetElement(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OffsetElement && Float.compare(((OffsetElement) other).x, x) == 0
                && Float.compare(((OffsetElement) other).y, y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "offset(" + x + ", " + y + ")";
    }
}
