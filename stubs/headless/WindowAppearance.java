/* Stand-in support: the light/dark bar appearance of a window (over androidx.core's WindowInsetsControllerCompat). */
package headless;

import androidx.core.view.WindowInsetsControllerCompat;

public final class WindowAppearance {
    private final WindowInsetsControllerCompat controller;

    public WindowAppearance(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    /** Light (dark-icon) status bar when light is true. */
    public void applyVisibility(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    /** Light (dark-icon) navigation bar when light is true. */
    public void applyScreenLock(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
