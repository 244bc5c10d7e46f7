/* Stand-in: the drawWithCache block of a text selection handle under its renamed name n0.g_2 (color, visibility provider, enabled): it yields the draw step that draws the content and then, while enabled and visible, the handle as a dot of the colour. */
package n0;

import kotlin.Unit;

public final class g_2 implements s3.c_2 {
    public final long a;
    public final s3.a_2 b;
    public final boolean c;

    public g_2(long color, s3.a_2 visible, boolean enabled) {
        this.a = color;
        this.b = visible;
        this.c = enabled;
    }

    @Override
    public Object f(Object cacheScope) {
        return new s3.c_2() {
            @Override
            public Object f(Object drawScope) {
                e1.J_2 scope = (e1.J_2) drawScope;
                scope.a();
                if (c && Boolean.TRUE.equals(b.a())) {
                    O0.d_2.U(scope, a, 0.0F, 0L, null, 6);
                }
                return Unit.INSTANCE;
            }
        };
    }
}
