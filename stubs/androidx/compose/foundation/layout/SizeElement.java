/* Stand-in: Compose foundation layout SizeElement (size/width/height/sizeIn/widthIn/heightIn in dp; NaN = unspecified), kept as data on the modifier chain. */
package androidx.compose.foundation.layout;

import java.util.Arrays;

/**
 * Builds no node; in Compose this element creates a size node that applies these bounds when
 * measuring.
 */
public final class SizeElement implements modifier.UiModifier {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement o = (SizeElement) other;
        return Float.compare(minWidth, o.minWidth) == 0 && Float.compare(minHeight, o.minHeight) == 0
                && Float.compare(maxWidth, o.maxWidth) == 0 && Float.compare(maxHeight, o.maxHeight) == 0
                && enforceIncoming == o.enforceIncoming;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{minWidth, minHeight, maxWidth, maxHeight, enforceIncoming});
    }

    @Override
    public String toString() {
        return "size(" + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight + ")";
    }
}
