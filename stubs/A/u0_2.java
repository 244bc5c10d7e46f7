/* Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext under its renamed name A.u0_2 (G = size, T = set size, v = canvas, K = transform). Headless: no drawing surface implements it. */
package A;

public abstract class u0_2 {
    public a_2 K;

    public abstract long G();

    public abstract void T(long size);

    public abstract headless.LayerCanvas v();
}
