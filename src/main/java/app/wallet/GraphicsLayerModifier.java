/*
 * Reads state on every call to f and turns it into a layer or offset value, with variant choosing
 * the formula.
 */
package app.wallet;

public final class GraphicsLayerModifier implements s3.c_2 {
    public final int variant;
    public final t0.M0_2 state;

    public GraphicsLayerModifier(t0.M0_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.variant) {
            case 0: {
                M0.H_2 layer = (M0.H_2) obj;
                t3.j.e(layer, "$this$graphicsLayer");
                // Maps a state of 0 to 1 onto 0.8 to 1.0: 0 gives 0.8, 0.5 gives 0.9 and 1 gives
                // 1.0. layer.j then receives layer.K rather than a second computed value.
                layer.i((((Number) this.state.getValue()).floatValue() * 0.2f) + 0.8f);
                layer.j(layer.K);
                return e3.n_2.a;
            }
            case 1: {
                B1.c_2 density = (B1.c_2) obj;
                t3.j.e(density, "$this$offset");
                // x in the high 32 bits, y = 0 in the low bits
                long packed = (long) density.G(((B1.f_2) this.state.getValue()).J) << 32 | 0 & 0xffffffffL;
                // Example: if G returns 10, the packed value is 10L << 32 = 42949672960. The 0 &
                // 0xffffffffL term is always 0.
                return new B1.j(packed);
            }
            case 2: {
                M0.H_2 layer = (M0.H_2) obj;
                t3.j.e(layer, "$this$graphicsLayer");
                t0.M0_2 scaleState = this.state;
                // layer.i and layer.j both get the raw state value, unlike variant 0, which
                // derives one value and passes layer.K to the other.
                layer.i(((Number) scaleState.getValue()).floatValue());
                layer.j(((Number) scaleState.getValue()).floatValue());
                return e3.n_2.a;
            }
            default: {
                M0.H_2 layer = (M0.H_2) obj;
                t3.j.e(layer, "$this$graphicsLayer");
                layer.h(((Number) this.state.getValue()).floatValue());
                return e3.n_2.a;
            }
        }
    }
}
