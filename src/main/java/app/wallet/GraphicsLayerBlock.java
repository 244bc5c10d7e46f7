/*
 * Graphics-layer block of PressableModifier: scales the element on both axes by the animated
 * press scale (0.97 while pressed, 1 at rest). The int is the block's kind in the lambda group it
 * came from; PressableModifier builds kind 2, the press scale.
 */
package app.wallet;

public final class GraphicsLayerBlock implements s3.c_2 {
    public final t0.M0_2 scale;
    public final int kind;

    public GraphicsLayerBlock(t0.M0_2 scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        M0.H_2 graphicsLayerScope = (M0.H_2) obj;
        t3.j.e(graphicsLayerScope, "$this$graphicsLayer");
        float value = ((Number) this.scale.getValue()).floatValue();
        graphicsLayerScope.i(value);
        graphicsLayerScope.j(value);
        return e3.n_2.a;
    }
}
