/*
 * The list of a sheet: a lazy column whose content fills the list scope with the items; it keeps
 * its scroll position per key (the list's identity, e.g. its title). Its restart object is
 * ReapplyComposable, which holds the items the content was built from.
 */
package A;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ButtonComponents {
    private ButtonComponents() {
    }

    public static final void renderItems(List items, String key, Function1 content, t0.n_2 composer, int changed) {
        composer.W(-1539020417);
        composer.S(-1539020416, key);
        composer.U(1849434622);
        Object state = composer.I();
        if (state == t0.k_2.a) {
            state = new f0.u_2(0, 0);
            composer.f0(state);
        }
        composer.p(false);
        androidx.compose.foundation.lazy.LazyDslKt.LazyColumn(androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F),
                (f0.u_2) state, null, d0.i_2.g(8), null, content, composer);
        composer.p(false);
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.wallet.ReapplyComposable(items, key, content, changed);
        }
    }
}
