/*
 * Restart lambda of WalletComponents.LabelValueRow: the recompose scope stores it and runs it with
 * a composer to call that composable again with the arguments of its last run. Bit 0 of the stored
 * changed flags is forced on through t0.b_2.y; the defaults mask passes unchanged.
 */
package app.wallet;

public final class LabelValueRowRestart implements s3.e_2 {
    public final String label;
    public final String value;
    public final boolean boldValue;
    public final boolean monoValue;
    public final int changed;
    public final int defaults;

    public LabelValueRowRestart(String label, String value, boolean boldValue, boolean monoValue, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.boldValue = boldValue;
        this.monoValue = monoValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Integer) obj2).getClass();
        WalletComponents.LabelValueRow(this.label, this.value, this.boldValue, this.monoValue, composer, t0.b_2.y(this.changed | 1), this.defaults);
        return e3.n_2.a;
    }
}
