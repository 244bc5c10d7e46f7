/* Stand-in: androidx.compose.ui.unit.Constraints under its renamed name B1.a_2 (a value class, field a = packed; statics h = maxWidth, g = maxHeight, f = hasBoundedWidth, a = copy$default). */
package B1;

import headless.Constraints;

public final class a_2 {
    public final long a;

    public a_2(long packed) {
        this.a = packed;
    }

    public static int h(long c) {
        return Constraints.maxWidth(c);
    }

    public static int g(long c) {
        return Constraints.maxHeight(c);
    }

    public static boolean f(long c) {
        return Constraints.maxWidth(c) != Constraints.INFINITY;
    }

    /** copy(minWidth, maxWidth, minHeight, maxHeight); mask bits 1/2/4/8 keep the old value of each. */
    public static long a(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.pack(
                (mask & 1) != 0 ? Constraints.minWidth(c) : minWidth,
                (mask & 2) != 0 ? Constraints.maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? Constraints.minHeight(c) : minHeight,
                (mask & 8) != 0 ? Constraints.maxHeight(c) : maxHeight);
    }
}
