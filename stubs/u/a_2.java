/* Stand-in: androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat under the renamed name u.a_2. */
package u;

import android.hardware.camera2.CameraAccessException;

public final class a_2 extends Exception {
    public a_2(CameraAccessException cause) {
        super(cause.getMessage(), cause);
    }
}
