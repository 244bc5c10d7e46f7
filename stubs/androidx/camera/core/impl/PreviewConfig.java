/* Stand-in: androidx.camera.core.impl.PreviewConfig (own small version, the camera is a stand-in here). */
package androidx.camera.core.impl;

public final class PreviewConfig {
    public final OptionsBundle config;

    public PreviewConfig(OptionsBundle config) {
        this.config = config;
    }
}
