/* Stand-in: Compose foundation layout Arrangement.SpacedAligned (spacedBy) under its renamed name d0.f_2; it is also every invented spacedBy result type. */
package d0;

public final class f_2 implements layout.Spacing, layout.ArrangementSpacing, layout.SizeSpec {
    public final float a;
    public final boolean b;
    public final h_2 c;

    public f_2(float space, boolean rtlMirror, h_2 alignment) {
        this.a = space;
        this.b = rtlMirror;
        this.c = alignment;
    }

    @Override
    public String toString() {
        return "spacedBy(" + this.a + ")";
    }
}
