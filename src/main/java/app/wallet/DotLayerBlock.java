/*
 * Graphics-layer block of a PIN dot: an empty dot sits at 0.72 of its size and grows to full size
 * as its fill animates from 0 to 1. The int is the block's kind in the lambda group it came from;
 * the PIN screen builds kind 0.
 */
package app.wallet;

public final class DotLayerBlock implements s3.c_2 {
    public final t0.M0_2 fill;
    public final int kind;

    public DotLayerBlock(t0.M0_2 fill, int kind) {
        this.fill = fill;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        M0.H_2 graphicsLayerScope = (M0.H_2) obj;
        t3.j.e(graphicsLayerScope, "$this$graphicsLayer");
        // Example: a fill of 0.5 gives a scale of 0.72 + 0.28 × 0.5 = 0.86.
        float scale = 0.72f + 0.28f * u.e_2.b(((Number) this.fill.getValue()).floatValue(), 0.0f, 1.0f);
        graphicsLayerScope.i(scale);
        graphicsLayerScope.j(scale);
        return e3.n_2.a;
    }
}
