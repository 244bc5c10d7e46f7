/* Stand-in: coil.compose.AsyncImagePainter.State.Success under its R8 name H2.d_2: the loaded bitmap. */
package H2;

import android.graphics.Bitmap;

public final class d_2 {
    public final Bitmap bitmap;

    public d_2(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
