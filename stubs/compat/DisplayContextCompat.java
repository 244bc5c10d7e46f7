/* Stand-in: androidx.core's API 30 display-context helpers under the invented name compat.DisplayContextCompat (id = the context's display id, withId = createDisplayContext). */
package compat;

import android.content.Context;
import android.hardware.display.DisplayManager;

public final class DisplayContextCompat {
    private DisplayContextCompat() {
    }

    public static int id(Context context) {
        return context.getDisplay().getDisplayId();
    }

    public static Context withId(Context context, int displayId) {
        return context.createDisplayContext(context.getSystemService(DisplayManager.class).getDisplay(displayId));
    }
}
