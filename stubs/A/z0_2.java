/* Stand-in: androidx.camera.core.UseCase under the renamed name A.z0_2: bound to a camera and a lifecycle owner, it gets the stand-in device's frames while the owner is started. */
package A;

import android.graphics.Bitmap;

import androidx.camera.core.impl.CameraInternal;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public abstract class z0_2 {
    public CameraInternal camera;
    public LifecycleOwner owner;

    public final void bind(CameraInternal camera, LifecycleOwner owner) {
        this.camera = camera;
        this.owner = owner;
    }

    public final void unbind() {
        this.camera = null;
        this.owner = null;
    }

    public final boolean isActive() {
        return this.camera != null && this.owner != null && this.owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    /** One camera frame for this use case. */
    public abstract void onFrame(Bitmap frame);
}
