/* Stand-in: the inner content of Compose foundation CoreTextField (seventeen captured values) under its renamed name j0.y_2: the layout node that shows the field's text, with the field's four modifier parts chained in order. */
package j0;

public final class y_2 implements s3.e_2 {
    public final Y_2 a;
    public final p1.L_2 b;
    public final int c;
    public final int d;
    public final B0_2 e;
    public final u1.x_2 f;
    public final u1.F_2 g;
    public final F0.p_2 h;
    public final F0.p_2 i;
    public final F0.p_2 j;
    public final F0.p_2 k;
    public final h0.b_2 l;
    public final n0.S_2 m;
    public final boolean n;
    public final s3.c_2 o;
    public final u1.q_2 p;
    public final B1.c_2 q;

    public y_2(Y_2 state, p1.L_2 style, int minLines, int maxLines, B0_2 position, u1.x_2 value, u1.F_2 transformation,
            F0.p_2 modifier, F0.p_2 modifier2, F0.p_2 modifier3, F0.p_2 modifier4, h0.b_2 requester, n0.S_2 selection,
            boolean readOnly, s3.c_2 onTextLayout, u1.q_2 offsetMapping, B1.c_2 density) {
        this.a = state;
        this.b = style;
        this.c = minLines;
        this.d = maxLines;
        this.e = position;
        this.f = value;
        this.g = transformation;
        this.h = modifier;
        this.i = modifier2;
        this.j = modifier3;
        this.k = modifier4;
        this.l = requester;
        this.m = selection;
        this.n = readOnly;
        this.o = onTextLayout;
        this.p = offsetMapping;
        this.q = density;
    }

    @Override
    public Object e(Object composer, Object changed) {
        headless.Emit.layout((t0.n_2) composer, this.h.then(this.i).then(this.j).then(this.k),
                androidx.compose.foundation.layout.BoxMeasurePolicy.SPACER, null);
        return kotlin.Unit.INSTANCE;
    }
}
