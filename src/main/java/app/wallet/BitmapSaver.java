/*
 * Coroutine body that hands the context, target Uri and bitmap to v3.a_2.Z and returns e3.n_2.a; e
 * builds a new instance through m and runs it at once. The bitmap is not recycled here, so it
 * stays owned by the caller.
 */
package app.wallet;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

public final class BitmapSaver extends k3.i_2 implements s3.e_2 {

    public final Context context;
    public final Bitmap bitmap;
    public final Uri uri;

    public BitmapSaver(Context context, Uri uri, Bitmap bitmap, i3.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.bitmap = bitmap;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((BitmapSaver) m((i3.c_2) obj2, (D3.A_2) obj)).p(e3.n_2.a);
    }

    @Override
    public final i3.c_2 m(i3.c_2 continuation, Object obj) {
        return new BitmapSaver(this.context, this.uri, this.bitmap, continuation);
    }

    @Override
    public final Object p(Object obj) {
        v3.a_2.b0(obj);
        // There is no catch here, so any exception from v3.a_2.Z propagates out of p.
        v3.a_2.Z(this.context, this.uri, this.bitmap);
        return e3.n_2.a;
    }
}
