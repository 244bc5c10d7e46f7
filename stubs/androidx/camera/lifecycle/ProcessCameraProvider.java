/* Stand-in: androidx.camera.lifecycle.ProcessCameraProvider (own small version over the stand-in camera; d = its CameraX, attach = setCameraX/setContext). */
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.CameraX;
import androidx.camera.core.impl.CameraInternal;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class ProcessCameraProvider extends P.d_2 {
    /** Its CameraX; the transformed getInstance future replaces it with the one it initialized. */
    public volatile CameraX d = new CameraX();
    /** The application context of the caller whose getInstance future handed the CameraX over. */
    public volatile Context context;

    /** The process instance, ready at once (there is no hardware to open). */
    public static F.b_2 getInstance(Context context) {
        return new F.b_2(P.d_2.g);
    }

    /** ProcessCameraProvider's setCameraX and setContext, as the getInstance future does them. */
    public final void attach(CameraX cameraX, Context applicationContext) {
        this.d = cameraX;
        this.context = applicationContext;
    }

    /** Binds the use cases to the selected camera until the owner is destroyed; returns that camera. */
    public final CameraInternal bindToLifecycle(LifecycleOwner owner, CameraSelector selector, A.z0_2... useCases) {
        CameraInternal camera = selector.select(this.d.a.n());
        synchronized (this) {
            for (A.z0_2 useCase : useCases) {
                useCase.bind(camera, owner);
                this.bound.add(useCase);
            }
        }
        owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                f(useCases);
            }
        });
        return camera;
    }
}
