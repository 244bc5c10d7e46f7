/* Stand-in: androidx.camera.camera2.internal.SynchronizedCaptureSession (its opener part) under the renamed name t.c0_2: a lock a, the session repository b, the force-close quirk u, the disabled flag l, the open future g, its completer h and the held surfaces j. */
package t;

import android.util.Log;

import java.util.List;

public final class c0_2 {
    /** ForceCloseCaptureSession quirk: close the other sessions before opening this one. */
    public static final class ForceClose {
        public final boolean a;

        public ForceClose(boolean enabled) {
            this.a = enabled;
        }
    }

    public final Object a = new Object();
    public final V_2 b;
    public final ForceClose u;
    public boolean l;
    public W2.a_2 g;
    public G1.i_2 h;
    public List j;

    public c0_2(V_2 repository, boolean forceCloseOthers) {
        this.b = repository;
        this.u = new ForceClose(forceCloseOthers);
    }

    /** Logs the open request, as the session does before opening. */
    public static void l() {
        Log.d("SyncCaptureSessionBase", "[" + Thread.currentThread().getName() + "] openCaptureSession");
    }

    /** Closes the session: no more opens, held surfaces released, and it leaves the repository. */
    public final void j() {
        synchronized (this.a) {
            this.l = true;
            List held = this.j;
            if (held != null) {
                for (Object surface : held) {
                    ((C.N_2) surface).b();
                }
                this.j = null;
            }
        }
        synchronized (this.b.c) {
            ((java.util.Collection) this.b.f).remove(this);
        }
    }
}
