/* Stand-in: androidx.compose.ui.graphics.RectangleShape under its renamed name B.c_2 (the one rectangle shape object). */
package B;

public final class c_2 implements M0.K_2, androidx.compose.ui.graphics.Shape, outline.BasicShape {
    public static final c_2 INSTANCE = new c_2();

    private c_2() {
    }

    @Override
    public M0.G_2 f(long size, B1.m_2 layoutDirection, B1.c_2 density) {
        return new M0.G_2(size, 0f);
    }
}
