/*
 * Restart lambda of WalletComponents.IconTextButton: the recompose scope stores it and runs it
 * with a composer to call that composable again with the arguments of its last run. Bit 0 of the
 * stored changed flags is forced on through t0.b_2.y; the defaults mask passes unchanged.
 * IconTextButton takes its flags first, so the updated flags lead the argument list here too.
 */
package app.wallet;

public final class IconTextButtonRestart implements s3.e_2 {
    public final int changed;
    public final int defaults;
    public final IconPath icon;
    public final String text;
    public final s3.a_2 action;
    public final boolean enabled;
    public final boolean loading;

    public IconTextButtonRestart(int changed, int defaults, IconPath icon, String text, s3.a_2 action, boolean enabled, boolean loading) {
        this.changed = changed;
        this.defaults = defaults;
        this.icon = icon;
        this.text = text;
        this.action = action;
        this.enabled = enabled;
        this.loading = loading;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Integer) obj2).getClass();
        WalletComponents.IconTextButton(t0.b_2.y(this.changed | 1), this.defaults, this.icon, this.text, this.action, composer, this.enabled, this.loading);
        return e3.n_2.a;
    }
}
