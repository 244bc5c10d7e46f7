/*
 * Measures one child narrower than the incoming constraints and places it through OffsetLayout,
 * while the layout itself keeps the full constraint width and takes the child's height.
 */
package app.wallet;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class SizedLayoutMeasure implements Function3 {
    public final float edge;

    public SizedLayoutMeasure(float f) {
        this.edge = f;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        c1.I_2 scope = (c1.I_2) p0;
        c1.F_2 measurable = (c1.F_2) p1;
        B1.a_2 constraints = (B1.a_2) p2;
        Intrinsics.checkNotNullParameter(scope, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");
        float edge = this.edge;
        // The sign of edge is dropped for sizing, but OffsetLayout still receives the signed
        // value.
        int inset = (int) Math.abs(edge);
        long packed = constraints.a;
        // the inset takes at most a third of the width
        int maxInset = B1.a_2.h(packed) / 3;
        if (inset > maxInset) {
            inset = maxInset;
        }
        // Worked case: edge -30 with a constraint width of 60 clamps inset to 20 (60 / 3), so the
        // child is measured at exactly 40 wide and the layout reports 60.
        int width = B1.a_2.h(packed) - inset;
        c1.T_2 placeable = measurable.a(B1.a_2.a(constraints.a, width, width, 0, 0, 12));
        int layoutWidth = B1.a_2.h(packed);
        int height = placeable.K;
        OffsetLayout placement = new OffsetLayout(placeable, edge, inset);
        return scope.Y(layoutWidth, height, MapsKt.emptyMap(), placement);
    }
}
