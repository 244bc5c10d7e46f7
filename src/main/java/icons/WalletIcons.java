/*
 * Another name of AppIconKt.AppIcon, as the percent picker calls it.
 */
package icons;

import app.wallet.IconPath;

public final class WalletIcons {
    public static final void Icon(IconPath icon, int size, long tint, float strokeWidth, t0.n_2 composer, int changed,
            int defaults) {
        AppIconKt.AppIcon(icon, size, tint, strokeWidth, composer, changed, defaults);
    }
}
