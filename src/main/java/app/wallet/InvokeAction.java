/*
 * Holds an icon tint, a copied flag and a count. When invoked with a composer, it replays them
 * into D.e_2.l together with a changed value derived from 1.
 */
package app.wallet;

import s3.Function2;
import e3.Unit;

public final class InvokeAction implements Function2 {
    public final String iconTint;
    public final boolean copied;
    public final int count;

    public InvokeAction(int kind, int count, String iconTint, boolean copied) {
        this.iconTint = iconTint;
        this.copied = copied;
        this.count = count;
    }

    @Override
    public final Object invoke(Object target, Object arg1) {
        t0.n_2 composer = (t0.n_2) target;
        ((Integer) arg1).getClass();
        int totalChanged = t0.b_2.y(1);
        D.e_2.l(iconTint, copied, composer, totalChanged, count);
        return Unit.INSTANCE;
    }
}
