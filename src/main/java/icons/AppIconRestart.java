/*
 * Restart lambda of AppIconKt.AppIcon: the recompose scope runs it with a composer to call AppIcon
 * again with the arguments of its last run, bit 0 of the changed flags forced on through t0.b_2.y.
 */
package icons;

import app.wallet.IconPath;

public final class AppIconRestart implements s3.e_2 {
    public final IconPath icon;
    public final int size;
    public final long tint;
    public final float strokeWidth;
    public final int changed;
    public final int defaults;

    public AppIconRestart(IconPath icon, int size, long tint, float strokeWidth, int changed, int defaults) {
        this.icon = icon;
        this.size = size;
        this.tint = tint;
        this.strokeWidth = strokeWidth;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Integer) obj2).getClass();
        AppIconKt.AppIcon(this.icon, this.size, this.tint, this.strokeWidth, composer, t0.b_2.y(this.changed | 1), this.defaults);
        return e3.n_2.a;
    }
}
