/* Stand-in: androidx.camera.lifecycle.ProcessCameraProvider under the renamed name P.d_2 (g = the process instance, f = unbind); the real-named ProcessCameraProvider is its subclass; it is also request.ImageState. */
package P;

import android.graphics.Bitmap;

import java.util.ArrayList;

public abstract class d_2 implements request.ImageState {
    public static final d_2 g = new androidx.camera.lifecycle.ProcessCameraProvider();

    protected final ArrayList<A.z0_2> bound = new ArrayList<>();

    /** Unbinds the given use cases from their camera and lifecycle. */
    public final synchronized void f(A.z0_2... useCases) {
        for (A.z0_2 useCase : useCases) {
            if (this.bound.remove(useCase)) {
                useCase.unbind();
            }
        }
    }

    /** A frame from the stand-in camera goes to every bound use case whose owner is started. */
    public final void onFrame(Bitmap frame) {
        ArrayList<A.z0_2> active = new ArrayList<>();
        synchronized (this) {
            for (A.z0_2 useCase : this.bound) {
                if (useCase.isActive()) {
                    active.add(useCase);
                }
            }
        }
        for (A.z0_2 useCase : active) {
            useCase.onFrame(frame);
        }
    }
}
