/* Stand-in: an R8 lambda group of arity 3 under its renamed name W.e_2 (kind, capture): kind 2 is rememberTransformableState's forwarder (zoom, pan, rotation to the handler held in the captured state), kind 3 is windowInsetsPadding(insets)'s composed factory (modifier, composer, changed). */
package W;

public final class e_2 implements s3.f_2 {
    public final int a;
    public final Object b;

    public e_2(int kind, Object capture) {
        this.a = kind;
        this.b = capture;
    }

    @Override
    public Object c(Object p1, Object p2, Object p3) {
        if (this.a == 2) {
            return ((kotlin.jvm.functions.Function3) ((t0.M0_2) this.b).getValue()).invoke(p1, p2, p3);
        }
        return ((F0.p_2) p1).then(new androidx.compose.foundation.layout.InsetsPaddingElement((d0.a_2) this.b));
    }
}
