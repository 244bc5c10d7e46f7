/*
 * Graphics-layer block of a scene layer (SceneLayers): moves the layer sideways by a fraction of
 * its width. kind 0 is the top scene, moved by the stack's offset (entrance plus back progress);
 * kind 1 the scene under it, which starts a third of the width to the left and comes back as the
 * top slides away; kind 2 any other scene, moved by its own entrance value.
 */
package app.wallet;

public final class SceneOffsetBlock implements s3.c_2 {
    public final Object offset;
    public final int kind;

    public SceneOffsetBlock(Object offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object f(Object obj) {
        M0.H_2 graphicsLayerScope = (M0.H_2) obj;
        t3.j.e(graphicsLayerScope, "$this$graphicsLayer");
        float fraction;
        if (this.offset instanceof t0.M0_2) {
            fraction = ((Number) ((t0.M0_2) this.offset).getValue()).floatValue();
        } else if (this.offset instanceof X.e_2) {
            fraction = ((Number) ((X.e_2) this.offset).d()).floatValue();
        } else {
            fraction = 0.0F;
        }
        if (this.kind == 1) {
            fraction = -(1.0F - fraction) / 3.0F;
        }
        float width = Float.intBitsToFloat((int) (graphicsLayerScope.X >> 32));
        graphicsLayerScope.q(fraction * width);
        return e3.n_2.a;
    }
}
