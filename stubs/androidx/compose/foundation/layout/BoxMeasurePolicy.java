/* Stand-in: Compose foundation layout BoxMeasurePolicy (contentAlignment, propagateMinConstraints): children are measured with loosened constraints (or the incoming ones when propagating) and stacked at the origin; the box is as large as its largest child. The alignment is kept as data. */
package androidx.compose.foundation.layout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoxMeasurePolicy implements c1.G_2 {
    /** Box() with TopStart alignment: the policy of plain boxes, spacers and text leaves. */
    public static final BoxMeasurePolicy TOP_START = new BoxMeasurePolicy(F0.c_2.J, false);
    /** A leaf that has no children: it takes its modifier's size. */
    public static final BoxMeasurePolicy SPACER = TOP_START;

    public final Object alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }

    @Override
    public c1.H_2 c(c1.I_2 scope, List measurables, long constraints) {
        long childConstraints = propagateMinConstraints ? constraints : B1.a_2.a(constraints, 0, 0, 0, 0, 10);
        ArrayList<c1.T_2> placeables = new ArrayList<>();
        int width = 0;
        int height = 0;
        for (Object m : measurables) {
            c1.T_2 p = ((c1.F_2) m).a(childConstraints);
            width = Math.max(width, p.J);
            height = Math.max(height, p.K);
            placeables.add(p);
        }
        return scope.Y(width, height, java.util.Collections.emptyMap(), new Function1() {
            @Override
            public Object invoke(Object placementScope) {
                for (c1.T_2 p : placeables) {
                    c1.S_2.d((c1.S_2) placementScope, p, 0, 0);
                }
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxMeasurePolicy && Objects.equals(((BoxMeasurePolicy) other).alignment, alignment)
                && ((BoxMeasurePolicy) other).propagateMinConstraints == propagateMinConstraints;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(alignment) * 31 + (propagateMinConstraints ? 1 : 0);
    }

    @Override
    public String toString() {
        return "Box";
    }
}
