/*
 * Restart lambda of WalletComponents.IconTitleSection: the recompose scope stores it and runs it
 * with a composer to call that composable again with the arguments of its last run. Bit 0 of the
 * stored changed flags is forced on through t0.b_2.y; the defaults mask passes unchanged.
 */
package app.wallet;

public final class IconTitleSectionRestart implements s3.e_2 {
    public final IconPath icon;
    public final String title;
    public final String subtitle;
    public final s3.e_2 content;
    public final int changed;
    public final int defaults;

    public IconTitleSectionRestart(IconPath icon, String title, String subtitle, s3.e_2 content, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Integer) obj2).getClass();
        WalletComponents.IconTitleSection(this.icon, this.title, this.subtitle, this.content, composer, t0.b_2.y(this.changed | 1), this.defaults);
        return e3.n_2.a;
    }
}
