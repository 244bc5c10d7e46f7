/* Stand-in: androidx.camera.core.CameraX (own small version; a = its CameraRepository; foundation.LoaderRequest is the instance ProcessCameraProvider initializes). */
package androidx.camera.core;

import androidx.camera.core.impl.CameraRepository;

public class CameraX {
    public final CameraRepository a = new CameraRepository();
}
