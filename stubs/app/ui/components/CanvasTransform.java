/* Stand-in: androidx.compose.ui.graphics.drawscope.DrawTransform (translate) under the invented name app.ui.components.CanvasTransform; it is an A.a_2, and a drawing context's transform implements this most derived name. Headless: nothing draws. */
package app.ui.components;

public interface CanvasTransform extends A.a_2 {
    /** Moves the coordinate origin by (left, top) pixels for the drawing that follows. */
    void translate(float left, float top);
}
