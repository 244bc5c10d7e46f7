/*
 * Sets the value passed to the q method of an M0.H_2 graphics-layer receiver. When enabled is
 * false the value is 0. Otherwise the two flow values are added, clamped to 0..1, and scaled by a
 * float unpacked from the receiver's X field.
 */
package app.wallet;

public final class GraphicsLayerAlphaBlock implements s3.c_2 {
    public final boolean enabled;
    public final X.e_2 alphaFlow;
    public final X.e_2 offsetFlow;

    public GraphicsLayerAlphaBlock(boolean enabled, X.e_2 alphaFlow, X.e_2 offsetFlow) {
        this.enabled = enabled;
        this.alphaFlow = alphaFlow;
        this.offsetFlow = offsetFlow;
    }

    @Override
    public final Object f(Object obj) {
        M0.H_2 $this$graphicsLayer = (M0.H_2) obj;
        t3.j.e($this$graphicsLayer, "$this$graphicsLayer");
        float alpha = 0.0f;
        if (this.enabled) {
            float alphaValue = ((Number) this.alphaFlow.d()).floatValue();
            float offset = ((Number) this.offsetFlow.d()).floatValue();
            float progress = (alphaValue + offset);
            // The sum is clamped to the 0..1 range. For example, 0.7 + 0.5 becomes 1.0 and -0.2 +
            // 0.1 becomes 0.0.
            float clampedProgress = u.e_2.b(progress, 0.0f, 1.0f);
            // The high 32 bits of the packed long X hold the raw bits of the scaling float.
            float startX = Float.intBitsToFloat((int) ($this$graphicsLayer.X >> 32));
            alpha = clampedProgress * startX;
        }
        $this$graphicsLayer.q(alpha);
        return e3.n_2.a;
    }
}
