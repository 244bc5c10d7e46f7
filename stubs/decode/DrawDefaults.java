/* Stand-in: coil's shared bitmap-filtering Paint under the invented name decode.DrawDefaults. */
package decode;

import android.graphics.Paint;

public final class DrawDefaults {
    public static final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);

    private DrawDefaults() {
    }
}
