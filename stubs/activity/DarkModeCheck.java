/* Stand-in: androidx.activity SystemBarStyle's default dark-mode detector (night UI mode) under the invented name activity.DarkModeCheck. */
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;

import functions.Callback;

public final class DarkModeCheck implements Callback {
    public static final DarkModeCheck INSTANCE = new DarkModeCheck();

    private DarkModeCheck() {
    }

    @Override
    public Object invoke(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
