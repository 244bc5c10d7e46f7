/* Stand-in: androidx.compose.ui.graphics.drawscope.DrawScope under the invented name drawing.DrawScope (getSize, drawRect$default). */
package drawing;

public interface DrawScope extends O0.d_2 {
    long getSize();

    static void drawRect$default(DrawScope scope, long color, long topLeft, long size, float alpha, int mask) {
        scope.drawRect(new M0.M_2(color), topLeft, size, (mask & 8) != 0 ? 1f : alpha);
    }
}
