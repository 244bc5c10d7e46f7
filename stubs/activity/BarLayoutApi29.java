/* Stand-in: androidx.activity EdgeToEdge implementation for API 29 under the invented name activity.BarLayoutApi29 (no forced bar contrast). */
package activity;

import android.view.View;
import android.view.Window;

public class BarLayoutApi29 extends BarLayout {
    @Override
    public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        super.setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}
