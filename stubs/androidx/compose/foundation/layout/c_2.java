/* Stand-in: Compose foundation layout BoxWithConstraintsScopeImpl under its renamed name androidx.compose.foundation.layout.c_2 (a = density, b = constraints, b() = maxWidth in dp). */
package androidx.compose.foundation.layout;

public final class c_2 implements d0.r_2 {
    public final B1.c_2 a;
    public final long b;

    public c_2(B1.c_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }

    /** maxWidth: the constraints' max width in dp (Infinity when unbounded). */
    public float b() {
        return B1.a_2.f(this.b) ? this.a.n0(B1.a_2.h(this.b)) : Float.POSITIVE_INFINITY;
    }

    @Override
    public modifier.UiModifier a(F0.p_2 modifier, Object alignment) {
        return b_2.a.a(modifier, alignment);
    }
}
