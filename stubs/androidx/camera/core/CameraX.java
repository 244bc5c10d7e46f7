/* Stand-in: androidx.camera.core.CameraX (own small version; a = its CameraRepository). */
package androidx.camera.core;

import androidx.camera.core.impl.CameraRepository;

public final class CameraX {
    public final CameraRepository a = new CameraRepository();
}
