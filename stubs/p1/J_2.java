/* Stand-in: androidx.compose.ui.text.TextMeasurer under its renamed name p1.J_2 (new(fontResolver, density, layoutDirection)). */
package p1;

public final class J_2 extends text.TextMeasurer {
    public final t1.h_2 fontResolver;
    public final B1.m_2 layoutDirection;

    public J_2(t1.h_2 fontResolver, B1.c_2 density, B1.m_2 layoutDirection) {
        super(density);
        this.fontResolver = fontResolver;
        this.layoutDirection = layoutDirection;
    }
}
