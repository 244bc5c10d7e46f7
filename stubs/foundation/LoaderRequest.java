/* Stand-in: the CameraX instance that ProcessCameraProvider initializes, made for the first caller's context, under the invented name foundation.LoaderRequest. */
package foundation;

import android.content.Context;

public final class LoaderRequest extends androidx.camera.core.CameraX {
    public final Context context;

    public LoaderRequest(Context context) {
        this.context = context.getApplicationContext();
    }
}
