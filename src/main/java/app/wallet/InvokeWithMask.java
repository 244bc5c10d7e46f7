/*
 * Captures every argument of a WalletComponents.IconActionButton call and, when invoked with a
 * composer, repeats that call with the same values.
 */
package app.wallet;

import s3.Function0;
import s3.Function2;
import e3.Unit;

public final class InvokeWithMask implements Function2 {
    public final Function0 value;
    public final int flags;
    public final IconPath context;
    public final String label;
    public final int count;
    public final int depth;
    public final F0.p_2 config;
    public final boolean action;
    public final boolean extra;
    public final int changed;

    /**
     * Parameter names differ from the fields: titleId is stored as label, modifier as config,
     * enabled as action, destructive as extra, iconRes as count and colorAttr as depth.
     */
    public InvokeWithMask(IconPath context, String titleId, F0.p_2 modifier, boolean enabled, boolean destructive, int iconRes, int colorAttr, Function0 value, int $changed, int flags) {
        this.context = context;
        this.label = titleId;
        this.config = modifier;
        this.action = enabled;
        this.extra = destructive;
        this.count = iconRes;
        this.depth = colorAttr;
        this.value = value;
        this.changed = $changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object target, Object arg1) {
        t0.n_2 composer = (t0.n_2) target;
        ((Integer) arg1).getClass();
        // The stored changed value is combined with bit 1 before conversion, and flags is passed
        // through unchanged.
        int totalChanged$iv = t0.b_2.y(this.changed | 1);
        WalletComponents.IconActionButton(this.context, this.label, this.config, this.action, this.extra, this.count, this.depth, (s3.a_2) this.value, composer, totalChanged$iv, this.flags);
        return Unit.INSTANCE;
    }
}
