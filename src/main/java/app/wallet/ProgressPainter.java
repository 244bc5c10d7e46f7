/*
 * Supplies three draw callbacks, chosen by kind, that each read a float progress state and a
 * colour. Kind 0 paints a backdrop and then a progress-sized second paint. Kind 1 paints a
 * gradient band over the drawn content. Any other kind paints a filled bar with rounded ends.
 * Pairs of floats are packed into one long, with the first in the high 32 bits and the second in
 * the low 32 bits, matching how sizes are read here.
 */
package app.wallet;

import java.util.List;

public final class ProgressPainter implements s3.c_2 {
    public final int kind;
    public final long color;
    public final t0.M0_2 progress;

    public ProgressPainter(long j, t0.M0_2 state, int i) {
        this.kind = i;
        this.color = j;
        this.progress = state;
    }

    /**
     * Always selects kind 1, the gradient band.
     */
    public ProgressPainter(X.G_2 animatedState, long j) {
        this.kind = 1;
        this.progress = animatedState;
        this.color = j;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            case 0:
                O0.d_2 drawScope = (O0.d_2) obj;
                t3.j.e(drawScope, "$this$drawBehind");
                long j = this.color;
                O0.d_2.U(drawScope, M0.r_2.b(0.16f, j), 0.0f, 0L, null, 126);
                t0.M0_2 rVar = this.progress;
                // The second paint is skipped when progress is zero or negative, leaving only the
                // backdrop.
                if (((Number) rVar.getValue()).floatValue() > 0.0f) {
                    float halfMinDimension = L0.e_2.c(drawScope.d()) * 0.5f;
                    O0.d_2.U(drawScope, j, u.e_2.b(((Number) rVar.getValue()).floatValue(), 0.0f, 1.0f) * halfMinDimension, 0L, null, 124);
                }
                return e3.n_2.a;
            case 1:
                e1.J_2 contentScope = (e1.J_2) obj;
                t3.j.e(contentScope, "$this$drawWithContent");
                contentScope.a();
                float intBitsToFloat = Float.intBitsToFloat((int) (contentScope.J.d() >> 32));
                // The band centre is progress times the width read from the high half of the size.
                // Progress 0.5 of 600 gives 300, so the gradient runs from x 100 at y 0 to x 500
                // at y 75.
                float floatValue = ((Number) this.progress.getValue()).floatValue() * intBitsToFloat;
                List colors = f3.n_2.k0(new M0.r_2[]{new M0.r_2(M0.r_2.f), new M0.r_2(this.color), new M0.r_2(M0.r_2.f)});
                // Shimmer band spans 200px on each side of the current position.
                long start = ((long) Float.floatToRawIntBits(floatValue - 200.0f) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L);
                long end = (Float.floatToRawIntBits(75.0f) & 4294967295L) | ((long) Float.floatToRawIntBits(floatValue + 200.0f) << 32);
                O0.d_2.J(contentScope, new M0.A_2(colors, null, start, end), 0L, 0L, 0.0f, null, 126);
                return e3.n_2.a;
            default:
                O0.d_2 canvasScope = (O0.d_2) obj;
                t3.j.e(canvasScope, "$this$Canvas");
                float fullWidth = Float.intBitsToFloat((int) (canvasScope.d() >> 32));
                // Bar width is progress, passed through u.e_2.b with 0 and 1, times the full
                // width; height stays the full canvas height and both corner radii are half of it.
                // A 200 by 8 canvas at progress 0.25 gives a 50 by 8 bar with radius 4.
                float barWidth = u.e_2.b(((Number) this.progress.getValue()).floatValue(), 0.0f, 1.0f) * fullWidth;
                float barHeight = Float.intBitsToFloat((int) (canvasScope.d() & 4294967295L));
                long barSize = ((long) Float.floatToRawIntBits(barWidth) << 32) | (Float.floatToRawIntBits(barHeight) & 4294967295L);
                float radius = Float.intBitsToFloat((int) (canvasScope.d() & 4294967295L)) / 2;
                long cornerRadius = ((long) Float.floatToRawIntBits(radius) << 32) | (Float.floatToRawIntBits(radius) & 4294967295L);
                canvasScope.B(this.color, 0L, barSize, cornerRadius, O0.f_2.b, 1.0f);
                return e3.n_2.a;
        }
    }
}
