/* Stand-in: Compose foundation text selection TextSelectionColors(handleColor, backgroundColor) under its renamed name n0.Z_2. */
package n0;

public final class Z_2 {
    public final long a;
    public final long b;

    public Z_2(long handleColor, long backgroundColor) {
        this.a = handleColor;
        this.b = backgroundColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Z_2 && ((Z_2) other).a == a && ((Z_2) other).b == b;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a) * 31 + Long.hashCode(b);
    }
}
