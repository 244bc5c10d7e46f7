/*
 * Draw callback that draws the content first and then, when the alpha state is above zero, draws
 * an overlay on top. The overlay fills the painter's outline, sized to the current size and layout
 * direction, in the given colour, with an alpha scaled by the state.
 */
package app.wallet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContentFadeDrawer implements s3.c_2 {
    public final t0.M0_2 alphaState;
    public final M0.K_2 painter;
    public final long color;

    public ContentFadeDrawer(t0.M0_2 alphaState, M0.K_2 shape, long j) {
        this.alphaState = alphaState;
        this.painter = shape;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj) {
        e1.J_2 drawScope = (e1.J_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
        // Content is drawn before the overlay so the overlay lands on top.
        drawScope.a();
        float fClamp = u.e_2.b(((Number) this.alphaState.getValue()).floatValue(), 0.0f, 1.0f);
        // A zero or negative state value, which u.e_2.b receives with 0 and 1, skips the outline
        // and overlay entirely.
        if (fClamp > 0.0f) {
            long size = drawScope.J.d();
            B1.m_2 layoutDirection = drawScope.getLayoutDirection();
            M0.G_2 outline = this.painter.f(size, layoutDirection, drawScope);
            long unspecified = M0.r_2.c;
            // With a state value of 0.5, a colour equal to M0.r_2.c gives 0.095 × 0.5 = 0.0475,
            // and any other colour gives 0.055 × 0.5 = 0.0275.
            long j = this.color;
            // overlay over the content, stronger when no explicit colour is given
            M0.G_2.j(drawScope, outline, j, (M0.r_2.c(j, unspecified) ? 0.095f : 0.055f) * fClamp, 56);
        }
        return Unit.INSTANCE;
    }
}
