/*
 * Graphics-layer block of the percent picker's sliding indicator. Kind 1 places the indicator over
 * the option it stands for: while a drag is in progress the dragged position decides, otherwise the
 * animated position does, and either is a fractional option index that is multiplied by one
 * option's width. The press animation scales the indicator.
 */
package app.wallet;

public final class ClickAction2 implements s3.c_2 {
    public final t0.M0_2 position;
    public final float optionWidth;
    public final t0.M0_2 animation;
    public final t0.V_2 drag;
    public final int kind;

    /**
     * position and animation are read on every call; drag holds a Float while the user drags the
     * indicator and null otherwise. optionWidth is in dp.
     */
    public ClickAction2(t0.M0_2 position, float optionWidth, t0.M0_2 animation, t0.V_2 drag, int kind) {
        this.kind = kind;
        this.position = position;
        this.optionWidth = optionWidth;
        this.animation = animation;
        this.drag = drag;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            default: {
                M0.H_2 layer = (M0.H_2) obj;
                t3.j.e(layer, "$this$graphicsLayer");
                Float dragged = (Float) this.drag.getValue();
                float index = dragged != null ? dragged.floatValue() : ((Number) this.position.getValue()).floatValue();
                // The dp offset becomes pixels with the layer's density, e.g. index 2 with 90dp
                // options on a density of 2 gives 360px.
                layer.q(layer.Y.G(index * this.optionWidth));
                float scale = ((Number) this.animation.getValue()).floatValue();
                layer.i(scale);
                layer.j(scale);
                return e3.n_2.a;
            }
        }
    }
}
