/*
 * Places a single placeable at y 0, moved horizontally by offsetPx only when weight is positive.
 */
package app.wallet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetLayout implements s3.c_2 {
    public final c1.T_2 placeable;
    public final float weight;
    public final int offsetPx;

    public OffsetLayout(c1.T_2 placeable, float weight, int offsetPx) {
        this.placeable = placeable;
        this.weight = weight;
        this.offsetPx = offsetPx;
    }

    @Override
    public final Object invoke(Object $this$null) {
        c1.S_2 layout = (c1.S_2) $this$null;
        Intrinsics.checkNotNullParameter(layout, "$this$layout");
        int x = 0;
        // Weight 0.5 with offsetPx 24 gives x 24; weight 0, a negative weight or NaN keeps x at 0.
        if (this.weight > 0.0f) {
            x = this.offsetPx;
        }
        c1.S_2.d(layout, this.placeable, x, 0);
        return Unit.INSTANCE;
    }
}
