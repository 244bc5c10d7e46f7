/* Stand-in: Compose foundation shape RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) under its renamed name i0.d_2. */
package i0;

import androidx.compose.foundation.shape.CornerSize;

public final class d_2 implements M0.K_2, shapes.RoundedShape, outline.BasicShape, androidx.compose.ui.graphics.Shape {
    public final CornerSize a;
    public final CornerSize b;
    public final CornerSize c;
    public final CornerSize d;

    public d_2(CornerSize topStart, CornerSize topEnd, CornerSize bottomEnd, CornerSize bottomStart) {
        this.a = topStart;
        this.b = topEnd;
        this.c = bottomEnd;
        this.d = bottomStart;
    }

    /** createOutline: a rounded rectangle of the given size (headless outlines keep one radius: the top-start one). */
    @Override
    public M0.G_2 f(long size, B1.m_2 layoutDirection, B1.c_2 density) {
        return new M0.G_2(size, this.a.toPx(size, density));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof d_2)) {
            return false;
        }
        d_2 o = (d_2) other;
        return a.equals(o.a) && b.equals(o.b) && c.equals(o.c) && d.equals(o.d);
    }

    @Override
    public int hashCode() {
        return ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode();
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + a + ")";
    }
}
