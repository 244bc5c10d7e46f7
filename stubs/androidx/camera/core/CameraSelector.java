/* Stand-in: androidx.camera.core.CameraSelector (own small version): picks cameras by lens facing. */
package androidx.camera.core;

import androidx.camera.core.impl.CameraInternal;

import java.util.LinkedHashSet;

/**
 * Only the two default selectors exist here, whereas androidx also builds selectors with
 * CameraSelector.Builder and other camera filters.
 */
public final class CameraSelector {
    public static final int LENS_FACING_FRONT = 0;
    public static final int LENS_FACING_BACK = 1;
    public static final CameraSelector DEFAULT_BACK_CAMERA = new CameraSelector(LENS_FACING_BACK);
    public static final CameraSelector DEFAULT_FRONT_CAMERA = new CameraSelector(LENS_FACING_FRONT);

    public final int lensFacing;

    private CameraSelector(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    /** The cameras with this lens facing; throws IllegalArgumentException when there is none. */
    public final LinkedHashSet<CameraInternal> filter(LinkedHashSet<CameraInternal> cameras) {
        LinkedHashSet<CameraInternal> matching = new LinkedHashSet<>();
        for (CameraInternal camera : cameras) {
            if (camera.lensFacing == this.lensFacing) {
                matching.add(camera);
            }
        }
        if (matching.isEmpty()) {
            throw new IllegalArgumentException("No available camera can be found");
        }
        return matching;
    }

    public final CameraInternal select(LinkedHashSet<CameraInternal> cameras) {
        return filter(cameras).iterator().next();
    }
}
