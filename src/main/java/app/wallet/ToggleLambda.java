/*
 * Recomposition lambda that calls DefiUiKt.ToggleSwitch again with the stored enabled flag and
 * with flags having bit 0 set, passed through t0.b_2.y. The Integer argument it receives is
 * unboxed and then ignored.
 */
package app.wallet;

import e3.Unit;
import s3.Function2;
import app.defi.ui.DefiUiKt;

public final class ToggleLambda implements Function2 {
    public final boolean enabled;
    public final int flags;

    public ToggleLambda(int flags, boolean enabled) {
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override // s3.Function2
    public final Object e(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Integer) obj2).intValue();
        DefiUiKt.ToggleSwitch(t0.b_2.y(this.flags | 1), composer, this.enabled);
        return Unit.INSTANCE;
    }
}
