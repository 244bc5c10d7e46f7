/* Stand-in: androidx.camera.core.ImageAnalysis (own small version): hands each frame as an A.o0_2 image to the analyzer on its executor. */
package androidx.camera.core;

import android.graphics.Bitmap;

import androidx.camera.core.impl.ImageAnalysisConfig;

import java.util.concurrent.Executor;

public final class ImageAnalysis extends A.z0_2 {
    public final ImageAnalysisConfig config;
    private Executor executor;
    private G1.j analyzer;
    private device.CameraFrame inFlight;

    public ImageAnalysis(ImageAnalysisConfig config) {
        this.config = config;
    }

    public final void setAnalyzer(Executor executor, G1.j analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** With strategy 0 (keep only latest) a frame is dropped while the previous image is still open. */
    @Override
    public void onFrame(Bitmap frame) {
        G1.j target = this.analyzer;
        if (target == null) {
            return;
        }
        int strategy = (Integer) this.config.config.retrieveOption(ImageAnalysisConfig.K, 0);
        synchronized (this) {
            if (strategy == 0 && this.inFlight != null && !this.inFlight.isClosed()) {
                return;
            }
            this.inFlight = new device.CameraFrame(frame);
        }
        device.CameraFrame image = this.inFlight;
        this.executor.execute(() -> target.c(image));
    }
}
