/* Stand-in: androidx.camera.core.impl.CameraRepository (own small version; n = getCameras): the stand-in device's back (id 0) and front (id 1) cameras. */
package androidx.camera.core.impl;

import androidx.camera.core.CameraSelector;

import java.util.LinkedHashSet;

public final class CameraRepository {
    private final LinkedHashSet<CameraInternal> cameras = new LinkedHashSet<>();

    public CameraRepository() {
        this.cameras.add(new CameraInternal("0", CameraSelector.LENS_FACING_BACK));
        this.cameras.add(new CameraInternal("1", CameraSelector.LENS_FACING_FRONT));
    }

    public final LinkedHashSet<CameraInternal> n() {
        return new LinkedHashSet<>(this.cameras);
    }
}
