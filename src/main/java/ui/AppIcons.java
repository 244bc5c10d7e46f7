/*
 * The update sheet's icons: the outline icon (icons.AppIconKt.AppIcon under another name) and the
 * painter of a drawable resource, such as the app icon shown beside the release.
 */
package ui;

import app.wallet.IconPath;
import icons.AppIconKt;

public final class AppIcons {
    public static final void Icon(IconPath icon, int size, long tint, float strokeWidth, t0.n_2 composer, int changed,
            int defaults) {
        AppIconKt.AppIcon(icon, size, tint, strokeWidth, composer, changed, defaults);
    }

    /**
     * The painter for a drawable resource id, remembered at this position by the resource painter.
     */
    public static final P0.c_2 drawablePainter(int resId, t0.n_2 composer) {
        return (P0.c_2) a.a_2.O(resId, composer);
    }
}
