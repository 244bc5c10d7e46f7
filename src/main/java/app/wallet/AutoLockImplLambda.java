/*
 * Restart lambda of ImageComposables.ResourceIcon: the recompose scope runs it with a composer to
 * call it again with the arguments of its last run, bit 0 of the changed flags forced on through
 * t0.b_2.y. ResourceIcon takes its flags before the modifier.
 */
package app.wallet;

public final class AutoLockImplLambda implements s3.e_2 {
    public final int resId;
    public final int changed;
    public final F0.p_2 modifier;

    public AutoLockImplLambda(int resId, int changed, F0.p_2 modifier) {
        this.resId = resId;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Integer) obj2).getClass();
        ImageComposables.ResourceIcon(this.resId, t0.b_2.y(this.changed | 1), this.modifier, composer);
        return e3.n_2.a;
    }
}
