/*
 * Placement block of WrapMeasurePolicy: places the measured children in item order, each at the
 * top. With alignEnd the children share the right edge of the widest one; otherwise they start at
 * the left edge.
 */
package app.wallet;

import java.util.List;

public final class WrapPlacer implements s3.c_2 {
    public final List placeables;
    public final boolean alignEnd;

    public WrapPlacer(List placeables, boolean alignEnd) {
        this.placeables = placeables;
        this.alignEnd = alignEnd;
    }

    @Override
    public final Object f(Object obj) {
        c1.S_2 scope = (c1.S_2) obj;
        t3.j.e(scope, "$this$layout");
        int widest = 0;
        for (Object item : this.placeables) {
            widest = Math.max(widest, ((c1.T_2) item).J);
        }
        // Example: children 120 and 80 wide with alignEnd start at x 0 and 40.
        for (Object item : this.placeables) {
            c1.T_2 placeable = (c1.T_2) item;
            c1.S_2.d(scope, placeable, this.alignEnd ? widest - placeable.J : 0, 0);
        }
        return e3.n_2.a;
    }
}
