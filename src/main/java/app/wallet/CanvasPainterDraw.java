/*
 * Draws a painter on a canvas after scaling it so a 24-unit grid fills the canvas. The draw
 * context's earlier size is put back whether drawing finishes or throws.
 */
package app.wallet;

import A.a_2;
import A.u0_2;
import A.u_2;
import L0.e_2;
import M0.F_2;
import O0.d_2;
import O0.g_2;
import e3.Unit;
import s3.c_2;
import t3.Intrinsics;

public final class CanvasPainterDraw implements c_2 {
    public final F_2 painter;
    public final float size;
    public final long offset;

    public CanvasPainterDraw(F_2 f, long j, float f2) {
        painter = f;
        offset = j;
        size = f2;
    }

    @Override
    public final Object f(Object obj) {
        F_2 painter = this.painter;
        long offset = this.offset;
        float size = this.size;
        d_2 drawScope = (d_2) obj;
        Intrinsics.e(drawScope, "$this$Canvas");
        // Scales the 24-unit design grid to the canvas size
        float scale = e_2.c(drawScope.d()) / 24.0f;
        u0_2 drawContext = drawScope.x();
        // The size is read before the transform so that both the normal path and the catch path
        // can restore it.
        long previousSize = drawContext.G();
        drawContext.v().m();
        try {
            ((a_2) drawContext.K).Q(scale, scale, 0L);
            // The third argument always evaluates to 1.0f, since 0x34 has the 4 bit set.
            drawScope.e0(painter, offset, (0x34 & 4) != 0 ? 1.0f : 0.0f, new g_2(size, 0.0f, 1, 1, 18));
            u_2.u(drawContext, previousSize);
            return Unit.a;
        } catch (Throwable th) {
            u_2.u(drawContext, previousSize);
            throw th;
        }
    }
}
