/* Stand-in: androidx.compose.ui.graphics.drawscope.Stroke under its renamed name O0.g_2 (width, miter, cap, join; the last argument marks defaulted ones). */
package O0;

public final class g_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public g_2(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
