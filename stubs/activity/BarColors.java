/* Stand-in: androidx.activity EdgeToEdge's default light scrim colour under the invented name activity.BarColors. */
package activity;

import android.graphics.Color;

public final class BarColors {
    public static final int DEFAULT = Color.argb(0xe6, 0xFF, 0xFF, 0xFF);

    private BarColors() {
    }
}
