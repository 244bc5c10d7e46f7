/*
 * Repeats a DefiUiKt.SegmentedSelector call with stored items, selected index, modifier and
 * callback when invoked with a t0.n_2 composer. The int argument is read but ignored. The stored
 * changed value, with bit 1 ORed in, goes through t0.b_2.y, and changed1 is passed unchanged.
 */
package app.wallet;

import java.util.List;

import app.defi.ui.DefiUiKt;

public final class ScreenContentLambda implements s3.e_2 {
    public final List items;
    public final int selected;
    public final F0.p_2 modifier;
    public final s3.c_2 callback;
    public final int changed;
    public final int changed1;

    public ScreenContentLambda(List items, int selected, F0.p_2 modifier, s3.c_2 callback, int changed, int changed1) {
        this.items = items;
        this.selected = selected;
        this.modifier = modifier;
        this.callback = callback;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 it = (t0.n_2) obj;
        ((Number) obj2).intValue();
        // ORing in 1 ensures the lowest bit is set before the transform. For example, a stored 4
        // becomes 5.
        int updatedChanged = t0.b_2.y(this.changed | 1);
        int changed1Value = this.changed1;
        DefiUiKt.SegmentedSelector(this.items, this.selected, (F0.p_2) this.modifier, this.callback, it, updatedChanged, changed1Value);
        return e3.n_2.a;
    }
}
