/* Stand-in: the shared measure of Compose foundation Row/Column policies (d0.h0_2, d0.u_2): children are measured with loosened constraints and placed one after another along the main axis, spacedBy gaps between them (alignment and weights are kept as data only). */
package androidx.compose.foundation.layout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class LinearMeasurePolicy implements c1.G_2 {
    private final boolean row;

    protected LinearMeasurePolicy(boolean row) {
        this.row = row;
    }

    /** The arrangement along the main axis. */
    protected abstract Object arrangement();

    @Override
    public c1.H_2 c(c1.I_2 scope, List measurables, long constraints) {
        long loose = B1.a_2.a(constraints, 0, 0, 0, 0, 10);
        Object arrangement = arrangement();
        int gap = arrangement instanceof d0.f_2 ? scope.G(((d0.f_2) arrangement).a) : 0;
        ArrayList<c1.T_2> placeables = new ArrayList<>();
        int main = 0;
        int cross = 0;
        for (Object m : measurables) {
            c1.T_2 p = ((c1.F_2) m).a(loose);
            main += (placeables.isEmpty() ? 0 : gap) + (row ? p.J : p.K);
            cross = Math.max(cross, row ? p.K : p.J);
            placeables.add(p);
        }
        return scope.Y(row ? main : cross, row ? cross : main, java.util.Collections.emptyMap(), new Function1() {
            @Override
            public Object invoke(Object placementScope) {
                int position = 0;
                for (c1.T_2 p : placeables) {
                    c1.S_2.d((c1.S_2) placementScope, p, row ? position : 0, row ? 0 : position);
                    position += (row ? p.J : p.K) + gap;
                }
                return Unit.INSTANCE;
            }
        });
    }
}
