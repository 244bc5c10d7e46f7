/* Stand-in: androidx.compose.ui.graphics.AndroidImageBitmap under its renamed name M0.e_2 (a = the Android bitmap). */
package M0;

import android.graphics.Bitmap;

public final class e_2 implements androidx.compose.ui.graphics.ImageBitmap {
    public final Bitmap a;

    public e_2(Bitmap bitmap) {
        this.a = bitmap;
    }

    @Override
    public int getWidth() {
        return a.getWidth();
    }

    @Override
    public int getHeight() {
        return a.getHeight();
    }
}
