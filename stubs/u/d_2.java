/* Stand-in: androidx.camera.camera2.internal.compat.CameraDeviceCompat's API 28 implementation under the renamed name u.d_2. */
package u;

import android.hardware.camera2.CameraDevice;

public final class d_2 extends f1.b_2 {
    public d_2(CameraDevice device) {
        super(device);
    }
}
