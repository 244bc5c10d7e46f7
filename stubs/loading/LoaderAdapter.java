/*
 * Stand-in: the mapping lambda of ProcessCameraProvider.getInstance (R8 lambda group, kind 6 = the one the code makes)
 * under the invented name loading.LoaderAdapter: hands the initialized CameraX and the caller's application context to
 * the process provider and returns the provider.
 */
package loading;

import android.content.Context;

import androidx.camera.core.CameraX;
import androidx.camera.lifecycle.ProcessCameraProvider;

public final class LoaderAdapter implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final Context context;

    public LoaderAdapter(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object invoke(Object cameraX) {
        ProcessCameraProvider provider = (ProcessCameraProvider) loader.ImageLoaderHolder.INSTANCE.lazyState.getValue();
        provider.attach((CameraX) cameraX, this.context.getApplicationContext());
        return provider;
    }
}
