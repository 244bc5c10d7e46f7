/* Stand-in: the API 33 activity setting called from MainActivity.onCreate under the invented name compat.ActivityCompatHelper: keeps the wallet out of recents screenshots. */
package compat;

import android.app.Activity;

public final class ActivityCompatHelper {
    private ActivityCompatHelper() {
    }

    public static void configure(Activity activity) {
        activity.setRecentsScreenshotEnabled(false);
    }
}
