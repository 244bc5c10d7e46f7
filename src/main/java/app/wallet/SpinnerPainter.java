/*
 * Draws one of six fixed shapes in a single colour. The shape is chosen by frame modulo 6, and
 * every size and offset is a fraction of extent. Points are packed into a long with the x float
 * bits in the upper 32 bits and the y float bits in the lower 32 bits.
 */
package app.wallet;

public final class SpinnerPainter implements s3.c_2 {
    public final int frame;
    public final long color;

    public SpinnerPainter(long color, int frame) {
        this.frame = frame;
        this.color = color;
    }

    @Override
    public final Object f(Object obj) {
        O0.d_2 canvas = (O0.d_2) obj;
        Integer minusOne = -1;
        Integer plusOne = 1;
        float extent = L0.e_2.c(canvas.d());
        long center = canvas.O();
        // Example: frame 7 gives remainder 1; frame -1 gives remainder -1, which the adjustment
        // below turns into 5 and routes to the default case.
        int remainder = this.frame % 6;
        // floor modulo: keeps the shape index in 0..5 for negative frames too
        switch (remainder + ((((remainder ^ 6) & ((-remainder) | remainder)) >> 31) & 6)) {
            case 0:
                // Four calls at the centre offset by plus or minus spacing on each axis. With
                // extent 100, spacing is 11.1 and the size argument is 9.1, so the points sit at
                // centre ± 11.1 in x and y.
                for (Object rowSign : f3.n_2.k0(new Integer[]{minusOne, plusOne})) {
                    int row = ((Number) rowSign).intValue();
                    for (Object columnSign : f3.n_2.k0(new Integer[]{minusOne, plusOne})) {
                        int column = ((Number) columnSign).intValue();
                        float centerX = Float.intBitsToFloat((int) (center >> 32));
                        float spacing = 0.111f * extent;
                        float y = spacing * column + Float.intBitsToFloat((int) (center & 4294967295L));
                        O0.d_2.U(canvas, this.color, 0.091f * extent, ((long) Float.floatToRawIntBits(row * spacing + centerX) << 32) | (Float.floatToRawIntBits(y) & 4294967295L), null, 120);
                    }
                }
                break;
            case 1:
                // Three calls whose size grows linearly: 0.07, 0.14 and 0.21 of extent. Each
                // passes an O0.g_2 built from 0.029 of extent.
                for (int ring = 1; ring < 4; ring++) {
                    O0.d_2.U(canvas, this.color, 0.07f * extent * ring, 0L, new O0.g_2(extent * 0.029f, 0.0f, 0, 0, 30), 108);
                }
                break;
            case 2:
                // The two centres are 0.206 of extent apart on the horizontal midline, which is
                // less than twice the 0.172 radius. With extent 100, the centres are at x 39.7 and
                // 60.3 and the radius is 17.2.
                float radius = extent * 0.172f;
                float centerY = 0.5f * extent;
                float strokeWidth = extent * 0.045f;
                O0.d_2.U(canvas, this.color, radius, ((long) Float.floatToRawIntBits(0.397f * extent) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), new O0.g_2(strokeWidth, 0.0f, 0, 0, 30), 104);
                O0.d_2.U(canvas, this.color, radius, ((long) Float.floatToRawIntBits(extent * 0.603f) << 32) | (Float.floatToRawIntBits(centerY) & 4294967295L), new O0.g_2(strokeWidth, 0.0f, 0, 0, 30), 104);
                break;
            case 3:
                for (int line = 0; line < 3; line++) {
                    // Each segment runs from ((0.24 + shift)·extent, 0.67·extent) to ((0.47 +
                    // shift)·extent, 0.33·extent). With extent 100, the first runs from (24, 67)
                    // to (47, 33) and the third from (54.6, 67) to (77.6, 33).
                    float shift = line * 0.153f;
                    O0.d_2.f0(canvas, this.color, ((long) Float.floatToRawIntBits((0.24f + shift) * extent) << 32) | (Float.floatToRawIntBits(0.67f * extent) & 4294967295L), ((long) Float.floatToRawIntBits((shift + 0.47f) * extent) << 32) | (Float.floatToRawIntBits(0.33f * extent) & 4294967295L), 0.048f * extent, 480);
                }
                break;
            case 4:
                // A centred call of size 0.232·extent comes first, then a second call at (0.596,
                // 0.416) of extent with size 0.185·extent.
                O0.d_2.U(canvas, this.color, extent * 0.232f, 0L, null, 124);
                // the dot switches colour when the icon colour equals the base colour
                long baseColor = M0.r_2.c;
                long dotColor = M0.r_2.c(this.color, baseColor) ? M0.r_2.b : baseColor;
                float dotY = extent * 0.416f;
                O0.d_2.U(canvas, dotColor, extent * 0.185f, ((long) Float.floatToRawIntBits(0.596f * extent) << 32) | (Float.floatToRawIntBits(dotY) & 4294967295L), null, 120);
                break;
            default:
                // Eight identical segments from y 0.34 to 0.26 of extent at x 0.5 of extent, each
                // rotated a further 45 degrees about canvas.O(). With extent 100, each segment
                // spans 26 to 34 before rotation.
                for (int spoke = 0; spoke < 8; spoke++) {
                    float degrees = spoke * 45.0f;
                    long pivot = canvas.O();
                    A.u0_2 drawContext = canvas.x();
                    // savedSize is captured before the rotation so it can be restored both on the
                    // normal path and in the catch block before rethrowing. Otherwise the next
                    // spoke would start from a rotated state.
                    long savedSize = drawContext.G();
                    drawContext.v().m();
                    try {
                        ((A.a_2) drawContext.K).P(degrees, pivot);
                        float x = extent * 0.5f;
                        long start = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(0.34f * extent) & 4294967295L);
                        long end = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(0.26f * extent) & 4294967295L);
                        O0.d_2.f0(canvas, this.color, start, end, 0.052f * extent, 480);
                    } catch (Throwable th) {
                        A.u_2.u(drawContext, savedSize);
                        throw th;
                    }
                    drawContext.v().k();
                    drawContext.T(savedSize);
                }
                break;
        }
        return e3.n_2.a;
    }
}
