/* Stand-in: the Compose foundation layout composables with readable names (RowKt.Row, ColumnKt.Column, FlowLayoutKt.FlowRow, BoxWithConstraintsKt.BoxWithConstraints) for composables written from their callers: each emits one node with its policy, content gets its scope. */
package androidx.compose.foundation.layout;

import android.content.res.Configuration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class LayoutKt {
    private LayoutKt() {
    }

    /** Row(modifier, horizontalArrangement, verticalAlignment) { content(RowScope) }. */
    public static void Row(F0.p_2 modifier, d0.M_2 horizontalArrangement, Object verticalAlignment, Object content, t0.n_2 composer) {
        headless.Emit.layout(composer, modifier, d0.f0_2.a(horizontalArrangement, verticalAlignment, composer, 0),
                scoped(RowScopeInstance.INSTANCE, content));
    }

    /** Column(modifier, verticalArrangement, horizontalAlignment) { content(ColumnScope) }. */
    public static void Column(F0.p_2 modifier, d0.c_2 verticalArrangement, Object horizontalAlignment, Object content, t0.n_2 composer) {
        headless.Emit.layout(composer, modifier, d0.t_2.a(verticalArrangement, horizontalAlignment, composer, 0),
                scoped(d0.v_2.a, content));
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement) { content(FlowRowScope) }: headless, one row node. */
    public static void FlowRow(F0.p_2 modifier, d0.M_2 horizontalArrangement, d0.c_2 verticalArrangement, Object content, t0.n_2 composer) {
        headless.Emit.layout(composer, modifier, d0.f0_2.a(horizontalArrangement, F0.c_2.S, composer, 0),
                scoped(RowScopeInstance.INSTANCE, content));
    }

    /** BoxWithConstraints(modifier, contentAlignment) { content(BoxWithConstraintsScope) }: the constraints are the window's size (nothing is measured headless). */
    public static void BoxWithConstraints(F0.p_2 modifier, Object contentAlignment, Object content, t0.n_2 composer) {
        B1.c_2 density = (B1.c_2) composer.consume(f1.m0_2.h);
        Configuration configuration = (Configuration) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.a);
        long constraints = headless.Constraints.pack(0, density.G(configuration.screenWidthDp), 0, density.G(configuration.screenHeightDp));
        headless.Emit.layout(composer, modifier, new BoxMeasurePolicy(contentAlignment == null ? F0.c_2.J : contentAlignment, false),
                scoped(new c_2(density, constraints), content));
    }

    private static Function2 scoped(Object scope, Object content) {
        return new Function2() {
            @Override
            public Object invoke(Object c, Object changed) {
                ((Function3) content).invoke(scope, c, Integer.valueOf(6));
                return Unit.INSTANCE;
            }
        };
    }
}
