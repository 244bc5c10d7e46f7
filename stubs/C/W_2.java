/* Stand-in: androidx.camera.core.impl.ImageOutputConfig.validateConfig under the renamed name C.W_2.D. */
package C;

import androidx.camera.core.impl.ImageAnalysisConfig;
import androidx.camera.core.impl.OptionsBundle;
import androidx.camera.core.impl.PreviewConfig;

public final class W_2 {
    public static final OptionsBundle.Option TARGET_ASPECT_RATIO = new OptionsBundle.Option("camerax.core.imageOutput.targetAspectRatio");
    public static final OptionsBundle.Option TARGET_RESOLUTION = new OptionsBundle.Option("camerax.core.imageOutput.targetResolution");

    private W_2() {
    }

    public static void D(PreviewConfig config) {
        validate(config.config);
    }

    public static void D(ImageAnalysisConfig config) {
        validate(config.config);
    }

    /** A target aspect ratio and a target resolution can not both be set. */
    private static void validate(OptionsBundle config) {
        if (config.containsOption(TARGET_ASPECT_RATIO) && config.containsOption(TARGET_RESOLUTION)) {
            throw new IllegalArgumentException("Cannot use both setTargetResolution and setTargetAspectRatio on the same config.");
        }
    }
}
