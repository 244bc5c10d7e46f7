/*
 * Stand-in: coil's Dimension.toPx(scale) and coil.size.Scale under the invented name sizing.SizeMath:
 * a pixel dimension is its pixels; an undefined one is as small (FILL) or as large (FIT) as possible.
 */
package sizing;

import R2.a_2;

public final class SizeMath {
    public enum Scale {
        FILL,
        FIT
    }

    private SizeMath() {
    }

    public static int scale(a_2 dimension, Scale scale) {
        if (dimension != null) {
            return dimension.px;
        }
        return scale == Scale.FILL ? Integer.MIN_VALUE : Integer.MAX_VALUE;
    }
}
