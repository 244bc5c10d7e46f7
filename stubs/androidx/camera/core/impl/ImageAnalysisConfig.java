/* Stand-in: androidx.camera.core.impl.ImageAnalysisConfig (own small version, the camera is a stand-in here; K = OPTION_BACKPRESSURE_STRATEGY). */
package androidx.camera.core.impl;

public final class ImageAnalysisConfig {
    /** Backpressure strategy: 0 keeps only the latest frame (a frame is dropped while the previous one is open). */
    public static final OptionsBundle.Option K = new OptionsBundle.Option("camerax.core.imageAnalysis.backpressureStrategy");

    public final OptionsBundle config;

    public ImageAnalysisConfig(OptionsBundle config) {
        this.config = config;
    }
}
