/* Stand-in: Compose material3 pulltorefresh (PullToRefreshBox, rememberPullToRefreshState): a box that draws its content and the indicator over it, and whose node takes a person's pull (the console's "pull"): letting go after a full pull calls onRefresh unless a refresh is running. The state is r0.p_2; nobody drags here, so its distance stays 0. */
package androidx.compose.material3.pulltorefresh;

import kotlin.jvm.functions.Function0;

public final class PullToRefreshKt {
    private PullToRefreshKt() {
    }

    public static r0.p_2 rememberPullToRefreshState(t0.n_2 composer) {
        composer.U(-1935263209);
        Object state = composer.I();
        if (state == t0.k_2.a) {
            state = new r0.p_2();
            composer.f0(state);
        }
        composer.p(false);
        return (r0.p_2) state;
    }

    public static void PullToRefreshBox(boolean isRefreshing, Function0 onRefresh, F0.p_2 modifier, r0.m_2 state, s3.f_2 indicator,
            s3.f_2 content, t0.n_2 composer) {
        Function0 release = () -> {
            if (!isRefreshing) {
                onRefresh.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        F0.p_2 box = modifier.then(new PullElement(release));
        d0.b_2.a(box, null, new s3.f_2() {
            @Override
            public Object c(Object scope, Object boxComposer, Object changed) {
                content.c(scope, boxComposer, Integer.valueOf(0));
                indicator.c(scope, boxComposer, Integer.valueOf(0));
                return e3.n_2.a;
            }
        }, composer, 0, 2);
    }

    /** The pull gesture on the box's node: its semantics carry the release under SemanticsKeys.PULL_TO_REFRESH. */
    static final class PullElement implements modifier.UiModifier, headless.SemanticsElement {
        final Function0 release;

        PullElement(Function0 release) {
            this.release = release;
        }

        @Override
        public void applySemantics(headless.NodeSemantics s) {
            s.set(headless.SemanticsKeys.PULL_TO_REFRESH, release);
        }
    }
}
