/* Stand-in: Compose foundation layout BoxScopeInstance under its renamed name androidx.compose.foundation.layout.b_2 (a = INSTANCE, a(m, alignment) = align, b() = matchParentSize on the empty modifier). */
package androidx.compose.foundation.layout;

public final class b_2 implements d0.r_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    @Override
    public modifier.UiModifier a(F0.p_2 modifier, Object alignment) {
        return modifier.then(new BoxChildDataElement(alignment, false));
    }

    public BoxChildDataElement b() {
        return new BoxChildDataElement(F0.c_2.N, true);
    }
}
