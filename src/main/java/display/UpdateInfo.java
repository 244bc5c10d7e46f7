/*
 * The API 29 window styles MainActivity applies after the edge-to-edge bar layout: the system
 * does not lay its own contrast scrim over the transparent status and navigation bars, and the
 * decor view is kept out of the platform's forced dark mode, since the app picks its own light or
 * dark colours and bar icons.
 */
package display;

import android.view.View;
import android.view.Window;

public final class UpdateInfo {
    private UpdateInfo() {
    }

    public static void applyStatusBarStyle(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void applyNavigationBarStyle(Window window) {
        window.setNavigationBarContrastEnforced(false);
    }

    public static void applyDecorViewStyle(View decorView) {
        decorView.setForceDarkAllowed(false);
    }
}
