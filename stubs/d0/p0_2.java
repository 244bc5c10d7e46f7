/* Stand-in: the composed factory of navigationBarsPadding() under its renamed name d0.p0_2 (R8 lambda group: kind, arity): pads by the view's navigation-bar insets. */
package d0;

public final class p0_2 implements s3.f_2 {
    public final int a;
    public final int b;

    public p0_2(int kind, int arity) {
        this.a = kind;
        this.b = arity;
    }

    @Override
    public Object c(Object modifier, Object composer, Object changed) {
        return ((F0.p_2) modifier).then(new androidx.compose.foundation.layout.InsetsPaddingElement(m0_2.b((t0.n_2) composer).e));
    }
}
