/*
 * Restart lambda of WalletComponents.IconActionButton: the recompose scope stores it and runs it
 * with a composer to call that composable again with the arguments of its last run. Bit 0 of the
 * stored changed flags is forced on through t0.b_2.y; the defaults mask passes unchanged.
 */
package app.wallet;

public final class IconActionButtonRestart implements s3.e_2 {
    public final IconPath icon;
    public final String contentDescription;
    public final F0.p_2 modifier;
    public final boolean selected;
    public final boolean enabled;
    public final int size;
    public final int iconSize;
    public final s3.a_2 onClick;
    public final int changed;
    public final int defaults;

    public IconActionButtonRestart(IconPath icon, String contentDescription, F0.p_2 modifier, boolean selected, boolean enabled, int size, int iconSize, s3.a_2 onClick, int changed, int defaults) {
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.size = size;
        this.iconSize = iconSize;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Integer) obj2).getClass();
        WalletComponents.IconActionButton(this.icon, this.contentDescription, this.modifier, this.selected, this.enabled, this.size,
                this.iconSize, this.onClick, composer, t0.b_2.y(this.changed | 1), this.defaults);
        return e3.n_2.a;
    }
}
