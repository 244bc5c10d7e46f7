/*
 * Runs one of two composable calls, chosen by $r8$classId. Case 0 draws WalletComponents.TitleText
 * with a stored string, and case 1 calls A.f_2.o with a stored callback. $onClick holds the text
 * or the callback depending on the case.
 */
package app.wallet;

public final class ComposeLambda implements s3.e_2 {
    public final int $$changed;
    public final int $r8$classId;
    public final F0.p_2 $modifier;
    public final Object $onClick;

    public ComposeLambda(F0.p_2 modifier, s3.c_2 callback, int changed) {
        this.$r8$classId = 1;
        this.$modifier = modifier;
        this.$onClick = callback;
        this.$$changed = changed;
    }

    /**
     * The changed argument is dropped. defaults is kept in $$changed and passed as TitleText's
     * last argument, while its flags come from t0.b_2.y(1).
     */
    public ComposeLambda(String text, F0.p_2 modifier, int changed, int defaults) {
        this.$r8$classId = 0;
        this.$onClick = text;
        this.$modifier = modifier;
        this.$$changed = defaults;
    }

    @Override // s3.e_2
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                String text = (String) this.$onClick;
                t0.n_2 composer = (t0.n_2) composerArg;
                int iUpdateChangedFlags = t0.b_2.y(1);
                WalletComponents.TitleText(text, this.$modifier, composer, iUpdateChangedFlags, this.$$changed);
                break;
            default:
                s3.c_2 callback = (s3.c_2) this.$onClick;
                t0.n_2 composer2 = (t0.n_2) composerArg;
                // Only this case builds flags from $$changed, with bit 1 set.
                A.f_2.o(t0.b_2.y(this.$$changed | 1), this.$modifier, callback, composer2);
                break;
        }
        return e3.n_2.a;
    }
}
