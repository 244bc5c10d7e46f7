/*
 * Draws WalletComponents.VerticalSpacer with the stored height when invoked, passing changed flags
 * made by t0.b_2.y from $$changed with bit 1 set.
 */
package app.wallet;

public final class ContentLambda implements s3.e_2 {
    public final int $height;
    public final int $$changed;

    public ContentLambda(int height, int changed) {
        this.$height = height;
        this.$$changed = changed;
    }

    @Override // s3.e_2
    public final Object e(Object composerArg, Object changedArg) {
        t0.n_2 composer = (t0.n_2) composerArg;
        int iUpdateChangedFlags = t0.b_2.y(this.$$changed | 1);
        WalletComponents.VerticalSpacer(this.$height, iUpdateChangedFlags, composer);
        return e3.n_2.a;
    }
}
