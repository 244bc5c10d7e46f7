/* Stand-in: androidx.camera.core.impl.CameraInternal (own small version): one camera of the stand-in device, by id and lens facing. */
package androidx.camera.core.impl;

public final class CameraInternal {
    public final String id;
    /** CameraSelector.LENS_FACING_FRONT (0) or LENS_FACING_BACK (1). */
    public final int lensFacing;

    public CameraInternal(String id, int lensFacing) {
        this.id = id;
        this.lensFacing = lensFacing;
    }

    @Override
    public String toString() {
        return "Camera@" + this.id + "[facing=" + this.lensFacing + "]";
    }
}
