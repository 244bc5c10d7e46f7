/*
 * Holds every argument of a WalletComponents.LoadingButton call and repeats that call when invoked
 * with a t0.n_2 composer. The int argument is read but not used. The stored changed value is used
 * instead, after bit 1 is ORed in and the result is passed through t0.b_2.y. changed1 is passed on
 * unaltered.
 */
package app.wallet;

public final class ScreenContent2 implements s3.e_2 {
    public final String text;
    public final F0.p_2 modifier;
    public final boolean enabled;
    public final IconPath kind;
    public final boolean loading;
    public final boolean flag2;
    public final boolean flag3;
    public final boolean flag4;
    public final s3.a_2 action;
    public final int changed;
    public final int changed1;

    public ScreenContent2(String text, F0.p_2 modifier, boolean enabled, IconPath kind, boolean loading, boolean flag2, boolean flag3, boolean flag4, s3.a_2 action, int changed, int changed1) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.kind = kind;
        this.loading = loading;
        this.flag2 = flag2;
        this.flag3 = flag3;
        this.flag4 = flag4;
        this.action = action;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 it = (t0.n_2) obj;
        ((Number) obj2).intValue();
        int changedValue = this.changed;
        int forceFlag = 1;
        // ORing in 1 sets the lowest bit before t0.b_2.y transforms the value. For example, a
        // stored 6 becomes 7 and a stored 7 stays 7.
        int updatedChanged = t0.b_2.y(changedValue | forceFlag);
        int changed1Value = this.changed1;
        WalletComponents.LoadingButton(this.text, this.modifier, this.enabled, this.kind, this.loading, this.flag2, this.flag3, this.flag4, this.action, it, updatedChanged, changed1Value);
        return e3.n_2.a;
    }
}
