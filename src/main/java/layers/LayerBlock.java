/*
 * Graphics-layer block of the PIN screen's dots row (kind 3 of its lambda group). The first
 * animation is the rejection shake (HapticPulseJob's keyframes, in dp, at rest 0): the row moves
 * sideways by it. The second is the row's opacity (ScaleAnimJob: 1, easing to 0.6 while a full PIN
 * is checked).
 */
package layers;

import animation.Flow;

public final class LayerBlock implements s3.c_2 {
    public final int kind;
    public final Flow shake;
    public final Flow fade;

    public LayerBlock(int kind, Flow shake, Flow fade) {
        this.kind = kind;
        this.shake = shake;
        this.fade = fade;
    }

    @Override
    public final Object f(Object obj) {
        M0.H_2 graphicsLayerScope = (M0.H_2) obj;
        t3.j.e(graphicsLayerScope, "$this$graphicsLayer");
        // dp to pixels with the layer's density: -10 dp at density 2 moves the row 20 px left.
        graphicsLayerScope.q(((Number) this.shake.d()).floatValue() * graphicsLayerScope.Y.b());
        graphicsLayerScope.a(((Number) this.fade.d()).floatValue());
        return e3.n_2.a;
    }
}
