/*
 * Forwards to DefiUiKt.ExploreDeFiContent with iconRes passed through t0.b_2.y after its lowest
 * bit is set (4 becomes 5), along with sizeDp, the composer and flag. The Integer argument is only
 * type-checked.
 */
package app.wallet;

import app.defi.ui.DefiUiKt;

public final class ToggleIconContent implements s3.e_2 {
    public final boolean flag;
    public final int iconRes;
    public final int sizeDp;

    public ToggleIconContent(int i, int i2, boolean z) {
        this.flag = z;
        this.iconRes = i;
        this.sizeDp = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Integer) obj2).getClass();
        DefiUiKt.ExploreDeFiContent(t0.b_2.y(iconRes | 1), sizeDp, composer, flag);
        return e3.n_2.a;
    }
}
