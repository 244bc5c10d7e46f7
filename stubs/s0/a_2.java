/* Stand-in: Compose material3 tokens.ColorDarkTokens under its renamed name s0.a_2 (role colours of the baseline dark scheme as packed Color longs, fields in role-name order). */
package s0;

public final class a_2 {
    /** Background */
    public static final long a = c(0xFF141218);
    /** Error */
    public static final long b = c(0xFFF2B8B5);
    /** ErrorContainer */
    public static final long c = c(0xFF8C1D18);
    /** InverseOnSurface */
    public static final long d = c(0xFF322F35);
    /** InversePrimary */
    public static final long e = c(0xFF6750A4);
    /** InverseSurface */
    public static final long f = c(0xFFE6E0E9);
    /** OnBackground */
    public static final long g = c(0xFFE6E0E9);
    /** OnError */
    public static final long h = c(0xFF601410);
    /** OnErrorContainer */
    public static final long i = c(0xFFF9DEDC);
    /** OnPrimary */
    public static final long j = c(0xFF381E72);
    /** OnPrimaryContainer */
    public static final long k = c(0xFFEADDFF);
    /** OnSecondary */
    public static final long l = c(0xFF332D41);
    /** OnSecondaryContainer */
    public static final long m = c(0xFFE8DEF8);
    /** OnSurface */
    public static final long n = c(0xFFE6E0E9);
    /** OnSurfaceVariant */
    public static final long o = c(0xFFCAC4D0);
    /** OnTertiary */
    public static final long p = c(0xFF492532);
    /** OnTertiaryContainer */
    public static final long q = c(0xFFFFD8E4);
    /** Outline */
    public static final long r = c(0xFF938F99);
    /** OutlineVariant */
    public static final long s = c(0xFF49454F);
    /** Primary */
    public static final long t = c(0xFFD0BCFF);
    /** PrimaryContainer */
    public static final long u = c(0xFF4F378B);
    /** Scrim */
    public static final long v = c(0xFF000000);
    /** Secondary */
    public static final long w = c(0xFFCCC2DC);
    /** SecondaryContainer */
    public static final long x = c(0xFF4A4458);
    /** Surface */
    public static final long y = c(0xFF141218);
    /** SurfaceBright */
    public static final long z = c(0xFF3B383E);
    /** SurfaceContainer */
    public static final long A = c(0xFF211F26);
    /** SurfaceContainerHigh */
    public static final long B = c(0xFF2B2930);
    /** SurfaceContainerHighest */
    public static final long C = c(0xFF36343B);
    /** SurfaceContainerLow */
    public static final long D = c(0xFF1D1B20);
    /** SurfaceContainerLowest */
    public static final long E = c(0xFF0F0D13);
    /** SurfaceDim */
    public static final long F = c(0xFF141218);
    /** SurfaceVariant */
    public static final long G = c(0xFF49454F);
    /** Tertiary */
    public static final long H = c(0xFFEFB8C8);
    /** TertiaryContainer */
    public static final long I = c(0xFF633B48);

    private a_2() {
    }

    /** Color(argb) as a packed sRGB Color long. */
    static long c(int argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
