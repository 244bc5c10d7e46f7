/* Stand-in: Compose foundation layout PaddingElement (start, top, end, bottom in dp), kept as data on the modifier chain. */
package androidx.compose.foundation.layout;

import java.util.Arrays;

public final class PaddingElement implements modifier.UiModifier {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Takes negative values without complaint, while Compose's PaddingElement throws
     * IllegalArgumentException unless each side is non-negative or unspecified.
     */
    public PaddingElement(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement o = (PaddingElement) other;
        return Float.compare(start, o.start) == 0 && Float.compare(top, o.top) == 0 && Float.compare(end, o.end) == 0
                && Float.compare(bottom, o.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new float[]{start, top, end, bottom});
    }

    @Override
    public String toString() {
        return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
    }
}
