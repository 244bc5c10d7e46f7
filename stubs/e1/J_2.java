/* Stand-in: androidx.compose.ui.node.LayoutNodeDrawScope under its renamed name e1.J_2 (a = drawContent, J = the canvas draw scope whose d() is the size). Headless: never constructed by a renderer. */
package e1;

public abstract class J_2 implements O0.d_2 {
    public O0.d_2 J;

    public abstract void a();

    public abstract B1.m_2 getLayoutDirection();
}
