/*
 * Another name of AppIconKt.AppIcon, as the DeFi project notice calls it.
 */
package icons;

import app.wallet.IconPath;

public final class IconView {
    public static final void draw(IconPath icon, int size, long tint, float strokeWidth, t0.n_2 composer, int changed,
            int defaults) {
        AppIconKt.AppIcon(icon, size, tint, strokeWidth, composer, changed, defaults);
    }
}
