/* Stand-in: androidx.core's API 34 context-device helpers under the invented name device.DisplayCompat (id = Context.getDeviceId, withId = createDeviceContext). */
package device;

import android.content.Context;

public final class DisplayCompat {
    private DisplayCompat() {
    }

    public static int id(Context context) {
        return context.getDeviceId();
    }

    public static Context withId(Context context, int deviceId) {
        return context.createDeviceContext(deviceId);
    }
}
