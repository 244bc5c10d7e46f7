/* Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope (real name; getSize, toPx, drawLine$default as a static). Headless: only kept in draw blocks, never run. */
package androidx.compose.ui.graphics.drawscope;

public interface DrawScope extends O0.d_2 {
    long getSize();

    float toPx(float dp);

    static void drawLine(DrawScope scope, long color, long start, long end, float strokeWidth, int mask) {
        scope.drawLine(color, start, end, strokeWidth);
    }
}
