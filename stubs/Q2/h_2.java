/*
 * Stand-in: coil.request.ImageRequest.Builder under its R8 name Q2.h_2: c = data, m = size resolver,
 * j = allowHardware, and the values resolved earlier (o lifecycle, p size resolver, q scale), which
 * setting a new size clears; a() builds the request.
 */
package Q2;

import android.content.Context;
import R2.e_2;
import sizing.SizeMath;

public final class h_2 {
    public final Context context;
    public Object c;
    public Boolean j;
    public e_2 m;
    public Object o;
    public e_2 p;
    public SizeMath.Scale q;

    public h_2(Context context) {
        this.context = context;
    }

    public i_2 a() {
        e_2 sizeResolver = m != null ? m : p;
        SizeMath.Scale scale = q != null ? q : SizeMath.Scale.FIT;
        return new i_2(context, c, sizeResolver, scale, j == null || j);
    }
}
