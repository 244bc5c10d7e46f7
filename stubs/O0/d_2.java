/* Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under its renamed name O0.d_2 (a Density, as DrawScope is; d = size, O = center, x = drawContext; instance B = drawRoundRect, e0 = drawPath; statics U = drawCircle$default, J = drawRect$default(brush), r = drawImage$default, f0 = drawLine$default). Headless: nothing implements a drawing surface, the code only keeps these blocks. */
package O0;

public interface d_2 extends B1.c_2 {
    long d();

    long O();

    A.u0_2 x();

    void B(long color, long topLeft, long size, long cornerRadius, f_2 style, float alpha);

    void e0(Object path, long color, float alpha, g_2 style);

    void drawCircle(long color, float radius, long center, g_2 style);

    void drawRect(Object brush, long topLeft, long size, float alpha);

    void drawImage(Object image, long srcOffset, long dstOffset, long dstSize);

    void drawLine(long color, long start, long end, float strokeWidth);

    void drawOutline(M0.G_2 outline, long color, float alpha);

    static void U(d_2 scope, long color, float radius, long center, g_2 style, int mask) {
        scope.drawCircle(color, (mask & 2) != 0 ? L0.e_2.c(scope.d()) / 2f : radius, (mask & 4) != 0 ? scope.O() : center, style);
    }

    /** drawImage(image, srcOffset, srcSize?, dstOffset, dstSize, alpha, style, colorFilter, blendMode) with the remaining arguments defaulted. */
    static void r(d_2 scope, Object image, long srcOffset, long dstOffset, long dstSize, float alpha, Object style, int filterQuality, int mask) {
        scope.drawImage(image, srcOffset, dstOffset, dstSize);
    }

    /** drawLine(color, start, end, strokeWidth) with the remaining arguments defaulted. */
    static void f0(d_2 scope, long color, long start, long end, float strokeWidth, int mask) {
        scope.drawLine(color, start, end, strokeWidth);
    }

    static void J(d_2 scope, Object brush, long topLeft, long size, float alpha, Object style, int mask) {
        scope.drawRect(brush, topLeft, (mask & 4) != 0 ? scope.d() : size, (mask & 8) != 0 ? 1f : alpha);
    }
}
