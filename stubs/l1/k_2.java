/* Stand-in: camera2 lambda group under the renamed name l1.k_2: (device) wraps a CameraDevice as CameraDeviceCompat in K; (13, session) is the open-session callback that closes the session when opening fails. */
package l1;

import android.hardware.camera2.CameraDevice;

public final class k_2 implements F.FutureCallback {
    public final int kind;
    public final Object K;

    public k_2(CameraDevice device) {
        this.kind = 0;
        this.K = new u.d_2(device);
    }

    public k_2(int kind, Object capture) {
        this.kind = kind;
        this.K = capture;
    }

    @Override
    public void onComplete(Object value, Throwable failure) {
        if (failure != null) {
            ((t.c0_2) this.K).j();
        }
    }
}
