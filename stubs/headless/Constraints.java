/* Stand-in support (headless Compose): layout constraints packed in a long (min/max width/height, 16 bits each; 0xFFFF = unbounded). */
package headless;

/**
 * Clamps each bound to 16 bits (at most 65534), where Compose's Constraints throws on sizes it
 * cannot represent.
 */
public final class Constraints {
    public static final int INFINITY = Integer.MAX_VALUE;
    private static final int UNBOUNDED = 0xFFFF;

    private Constraints() {
    }

    private static long part(int value) {
        return value == INFINITY ? UNBOUNDED : Math.min(value, UNBOUNDED - 1);
    }

    private static int value(long bits) {
        int v = (int) (bits & 0xFFFF);
        return v == UNBOUNDED ? INFINITY : v;
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return part(minWidth) << 48 | part(maxWidth) << 32 | part(minHeight) << 16 | part(maxHeight);
    }

    public static int minWidth(long c) {
        return value(c >>> 48);
    }

    public static int maxWidth(long c) {
        return value(c >>> 32);
    }

    public static int minHeight(long c) {
        return value(c >>> 16);
    }

    public static int maxHeight(long c) {
        return value(c);
    }
}
