/* Stand-in: androidx.activity.SystemBarStyle (auto, transparent scrim) under the invented name activity.BarStyle. */
package activity;

import android.graphics.Color;

import functions.Callback;

public final class BarStyle {
    /** Gets the decor view's Resources and answers whether the bar sits on a dark background. */
    public final Callback detectDarkMode;

    public BarStyle(Callback detectDarkMode) {
        this.detectDarkMode = detectDarkMode;
    }

    /** The colour drawn behind the bar; this style keeps the bar transparent in both modes. */
    public final int getScrim(boolean isDark) {
        return Color.TRANSPARENT;
    }
}
