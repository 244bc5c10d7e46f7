/* Stand-in: androidx.activity EdgeToEdge implementation for API 30+ under the invented name activity.BarLayoutApi30 (content drawn into every cutout). */
package activity;

import android.view.Window;
import android.view.WindowManager;

public class BarLayoutApi30 extends BarLayoutApi29 {
    @Override
    public void applyWindowMode(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
        window.setAttributes(attributes);
    }
}
