/*
 * Restart lambda of WalletComponents.LoadingButton: the recompose scope stores it and runs it with
 * a composer to call that composable again with the arguments of its last run. Bit 0 of the stored
 * changed flags is forced on through t0.b_2.y; the defaults mask passes unchanged.
 */
package app.wallet;

public final class LoadingButtonRestart implements s3.e_2 {
    public final String text;
    public final F0.p_2 modifier;
    public final boolean primary;
    public final IconPath icon;
    public final boolean enabled;
    public final boolean highlighted;
    public final boolean loading;
    public final boolean iconVisible;
    public final s3.a_2 action;
    public final int changed;
    public final int defaults;

    public LoadingButtonRestart(String text, F0.p_2 modifier, boolean primary, IconPath icon, boolean enabled, boolean highlighted, boolean loading, boolean iconVisible, s3.a_2 action, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.primary = primary;
        this.icon = icon;
        this.enabled = enabled;
        this.highlighted = highlighted;
        this.loading = loading;
        this.iconVisible = iconVisible;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Integer) obj2).getClass();
        WalletComponents.LoadingButton(this.text, this.modifier, this.primary, this.icon, this.enabled, this.highlighted, this.loading,
                this.iconVisible, this.action, composer, t0.b_2.y(this.changed | 1), this.defaults);
        return e3.n_2.a;
    }
}
