/*
 * Restart lambda of WalletComponents.ActionCard: the recompose scope stores it and runs it with a
 * composer to call that composable again with the arguments of its last run. Bit 0 of the stored
 * changed flags is forced on through t0.b_2.y; the defaults mask passes unchanged.
 */
package app.wallet;

public final class ActionCardRestart implements s3.e_2 {
    public final String title;
    public final F0.p_2 modifier;
    public final IconPath icon;
    public final String subtitle;
    public final String detail;
    public final Boolean checked;
    public final boolean enabled;
    public final boolean selected;
    public final s3.e_2 leading;
    public final s3.a_2 action;
    public final int changed;
    public final int defaults;

    public ActionCardRestart(String title, F0.p_2 modifier, IconPath icon, String subtitle, String detail, Boolean checked, boolean enabled, boolean selected, s3.e_2 leading, s3.a_2 action, int changed, int defaults) {
        this.title = title;
        this.modifier = modifier;
        this.icon = icon;
        this.subtitle = subtitle;
        this.detail = detail;
        this.checked = checked;
        this.enabled = enabled;
        this.selected = selected;
        this.leading = leading;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Integer) obj2).getClass();
        WalletComponents.ActionCard(this.title, this.modifier, this.icon, this.subtitle, this.detail, this.checked, this.enabled,
                this.selected, this.leading, this.action, composer, t0.b_2.y(this.changed | 1), this.defaults);
        return e3.n_2.a;
    }
}
