/*
 * Draw block of PressableModifier: draws the content, then, while the touch alpha is above zero,
 * the element's shape filled with the highlight colour at a small share of that alpha.
 */
package app.wallet;

public final class HighlightDrawBlock implements s3.c_2 {
    public final t0.M0_2 touchAlpha;
    public final M0.K_2 shape;
    public final long colour;

    public HighlightDrawBlock(t0.M0_2 touchAlpha, M0.K_2 shape, long colour) {
        this.touchAlpha = touchAlpha;
        this.shape = shape;
        this.colour = colour;
    }

    @Override
    public final Object f(Object obj) {
        e1.J_2 drawScope = (e1.J_2) obj;
        t3.j.e(drawScope, "$this$drawWithContent");
        drawScope.a();
        float alpha = u.e_2.b(((Number) this.touchAlpha.getValue()).floatValue(), 0.0f, 1.0f);
        if (alpha > 0.0f) {
            long size = drawScope.J.d();
            // The outline needs a density: the draw scope's own when it is one, else the display's.
            B1.c_2 density = drawScope instanceof B1.c_2 ? (B1.c_2) (Object) drawScope
                    : new headless.Platform.HostDensity(android.content.res.Resources.getSystem().getDisplayMetrics().density, 1.0f);
            M0.G_2 outline = this.shape.f(size, drawScope.getLayoutDirection(), density);
            // Example: fully pressed (alpha 1) lays the colour over the shape at 0.08.
            drawScope.drawOutline(outline, this.colour, 0.08f * alpha);
        }
        return e3.n_2.a;
    }
}
