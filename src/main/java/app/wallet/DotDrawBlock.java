/*
 * Draw block of a PIN dot: a ring in the dot colour, filled with the same colour in proportion to
 * the dot's animated fill, so an entered digit shows as a solid dot and an empty position as a
 * ring. The int is the block's kind in the lambda group it came from; the PIN screen builds kind 0.
 */
package app.wallet;

public final class DotDrawBlock implements s3.c_2 {
    public final long dotColor;
    public final t0.M0_2 fill;
    public final int kind;

    public DotDrawBlock(long dotColor, t0.M0_2 fill, int kind) {
        this.dotColor = dotColor;
        this.fill = fill;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        O0.d_2 drawScope = (O0.d_2) obj;
        t3.j.e(drawScope, "$this$drawBehind");
        float fraction = u.e_2.b(((Number) this.fill.getValue()).floatValue(), 0.0f, 1.0f);
        float extent = L0.e_2.c(drawScope.d());
        // Mask 6 takes the default radius (half the shorter side) and the default centre.
        if (fraction > 0.0f) {
            O0.d_2.U(drawScope, M0.r_2.b(fraction, this.dotColor), 0.0f, 0L, null, 6);
        }
        float stroke = extent * 0.12f;
        O0.d_2.U(drawScope, this.dotColor, extent / 2.0f - stroke / 2.0f, 0L, new O0.g_2(stroke, 0.0f, 0, 0, 30), 4);
        return e3.n_2.a;
    }
}
