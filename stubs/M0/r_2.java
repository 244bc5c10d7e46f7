/* Stand-in: androidx.compose.ui.graphics.Color under its renamed name M0.r_2 (a value class over a packed long: sRGB ARGB in the high 32 bits; b = Black, c = White, f = Transparent; static b = copy(alpha), c = equals). */
package M0;

public final class r_2 {
    public static final long b = G_2.d(0xFF000000L);
    public static final long c = G_2.d(0xFFFFFFFFL);
    public static final long f = G_2.d(0x00000000L);

    public final long a;

    public r_2(long value) {
        this.a = value;
    }

    /** The colour with its alpha replaced. */
    public static long b(float alpha, long color) {
        long a8 = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return (color & 0x00FFFFFFFFFFFFFFL) | (a8 << 56);
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    /** Alpha from 0 to 1. */
    public static float alpha(long color) {
        return ((color >>> 56) & 0xFF) / 255f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof r_2 && ((r_2) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
