/* Stand-in: androidx.compose.ui.graphics.Shape under its renamed name M0.K_2 (f = createOutline(size, layoutDirection, density)). */
package M0;

public interface K_2 {
    G_2 f(long size, B1.m_2 layoutDirection, B1.c_2 density);
}
