/*
 * Click action of ScanFlowContent: after a camera failure it clears the failure so the live
 * scanner is tried again; otherwise it asks for the camera permission.
 */
package app.wallet;

public final class CameraRetry implements s3.a_2 {
    public final boolean unavailable;
    public final t0.V_2 cameraUnavailable;
    public final c.k_2 permissionLauncher;

    public CameraRetry(boolean unavailable, t0.V_2 cameraUnavailable, c.k_2 permissionLauncher) {
        this.unavailable = unavailable;
        this.cameraUnavailable = cameraUnavailable;
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final Object a() {
        if (this.unavailable) {
            this.cameraUnavailable.setValue(Boolean.FALSE);
        } else {
            this.permissionLauncher.q0("android.permission.CAMERA");
        }
        return e3.n_2.a;
    }
}
