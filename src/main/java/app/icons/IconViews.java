/*
 * Another name of icons.AppIconKt.AppIcon, as the order panel and the wallet rows call it.
 */
package app.icons;

import app.wallet.IconPath;
import icons.AppIconKt;

public final class IconViews {
    public static final void Icon(IconPath icon, int size, long tint, float strokeWidth, t0.n_2 composer, int changed,
            int defaults) {
        AppIconKt.AppIcon(icon, size, tint, strokeWidth, composer, changed, defaults);
    }
}
