/* Stand-in: coil.request.ImageRequest under its R8 name Q2.i_2: what to load (data, a URL), at which size and scale, and whether a hardware bitmap is allowed. */
package Q2;

import android.content.Context;
import R2.e_2;
import sizing.SizeMath;

public final class i_2 {
    public final Context context;
    public final Object data;
    /** Null loads the image at its own size. */
    public final e_2 sizeResolver;
    public final SizeMath.Scale scale;
    public final boolean allowHardware;

    public i_2(Context context, Object data, e_2 sizeResolver, SizeMath.Scale scale, boolean allowHardware) {
        this.context = context;
        this.data = data;
        this.sizeResolver = sizeResolver;
        this.scale = scale;
        this.allowHardware = allowHardware;
    }
}
