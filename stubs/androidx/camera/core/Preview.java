/* Stand-in: androidx.camera.core.Preview (own small version; p = surface-provider executor, w = the default main-thread one): shows each frame through its surface provider. */
package androidx.camera.core;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;

import androidx.camera.core.impl.PreviewConfig;

import java.util.concurrent.Executor;

public final class Preview extends A.z0_2 {
    /** Preview.SurfaceProvider: the view that shows the frames. */
    public interface SurfaceProvider {
        void onFrame(Bitmap frame);
    }

    public static final Executor w = new Handler(Looper.getMainLooper())::post;

    public final PreviewConfig config;
    public Executor p;
    private SurfaceProvider surfaceProvider;

    public Preview(PreviewConfig config) {
        this.config = config;
    }

    public final void setSurfaceProvider(SurfaceProvider provider) {
        this.p = w;
        this.surfaceProvider = provider;
    }

    @Override
    public void onFrame(Bitmap frame) {
        SurfaceProvider provider = this.surfaceProvider;
        if (provider != null) {
            this.p.execute(() -> provider.onFrame(frame));
        }
    }
}
