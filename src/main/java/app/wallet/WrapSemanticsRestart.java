/*
 * Restart lambda of WalletScreensKt.wrapSemantics: the recompose scope runs it with a composer to
 * call wrapSemantics again with the arguments of its last run, bit 0 of the changed flags forced
 * on through t0.b_2.y.
 */
package app.wallet;

public final class WrapSemanticsRestart implements s3.e_2 {
    public final boolean obscured;
    public final boolean clearSemantics;
    public final B0.f_2 contentLambda;
    public final int changed;
    public final int defaults;

    public WrapSemanticsRestart(boolean obscured, boolean clearSemantics, B0.f_2 contentLambda, int changed, int defaults) {
        this.obscured = obscured;
        this.clearSemantics = clearSemantics;
        this.contentLambda = contentLambda;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Integer) obj2).getClass();
        WalletScreensKt.wrapSemantics(this.obscured, this.clearSemantics, this.contentLambda, composer, t0.b_2.y(this.changed | 1),
                this.defaults);
        return e3.n_2.a;
    }
}
