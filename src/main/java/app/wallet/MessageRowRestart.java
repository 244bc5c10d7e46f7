/*
 * Restart lambda of WalletComponents.MessageRow: the recompose scope stores it and runs it with a
 * composer to call that composable again with the arguments of its last run. Bit 0 of the stored
 * changed flags is forced on through t0.b_2.y; the defaults mask passes unchanged.
 */
package app.wallet;

public final class MessageRowRestart implements s3.e_2 {
    public final String text;
    public final boolean isError;
    public final IconPath icon;
    public final int changed;
    public final int defaults;

    public MessageRowRestart(String text, boolean isError, IconPath icon, int changed, int defaults) {
        this.text = text;
        this.isError = isError;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Integer) obj2).getClass();
        WalletComponents.MessageRow(this.text, this.isError, this.icon, composer, t0.b_2.y(this.changed | 1), this.defaults);
        return e3.n_2.a;
    }
}
