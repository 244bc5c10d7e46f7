/* Stand-in: Compose foundation text TextAutoSize.StepBased(minFontSize, maxFontSize, stepSize) under its renamed name j0.i_2 (packed TextUnit longs). */
package j0;

public final class i_2 {
    public final long a;
    public final long b;
    public final long c;

    public i_2(long minFontSize, long maxFontSize, long stepSize) {
        this.a = minFontSize;
        this.b = maxFontSize;
        this.c = stepSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a == a && ((i_2) other).b == b && ((i_2) other).c == c;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(a) * 31 + Long.hashCode(b)) * 31 + Long.hashCode(c);
    }
}
