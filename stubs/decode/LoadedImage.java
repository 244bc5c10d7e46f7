/* Stand-in: coil.decode.DecodeResult under the invented name decode.LoadedImage: the decoded drawable and whether it is smaller than the source. */
package decode;

import android.graphics.drawable.Drawable;

public final class LoadedImage {
    public final Drawable drawable;
    public final boolean isSampled;

    public LoadedImage(Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
