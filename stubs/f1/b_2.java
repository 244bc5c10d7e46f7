/* Stand-in: androidx.camera.camera2.internal.compat.CameraDeviceCompat's base implementation under the renamed name f1.b_2 (a = the CameraDevice). */
package f1;

public class b_2 {
    public final Object a;

    public b_2(Object device) {
        this.a = device;
    }
}
