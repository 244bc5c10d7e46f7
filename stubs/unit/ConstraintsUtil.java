/* Stand-in: androidx.compose.ui.unit.Constraints helpers under the invented name unit.ConstraintsUtil. */
package unit;

import headless.Constraints;

public final class ConstraintsUtil {
    private ConstraintsUtil() {
    }

    public static boolean hasBoundedHeight(long c) {
        return Constraints.maxHeight(c) != Constraints.INFINITY;
    }

    public static int maxHeight(long c) {
        return Constraints.maxHeight(c);
    }
}
