/*
 * Stand-in: coil's ImageLoaderOptions under its R8 name U2.f_2: a addLastModifiedToFileCacheKey,
 * b networkObserverEnabled, c respectCacheHeaders, d bitmapFactoryMaxParallelism,
 * e bitmapFactoryExifOrientationPolicy. The loader (G2.i_2) honours c and d.
 */
package U2;

import decode.ImageRequest;

public final class f_2 {
    public final boolean a;
    public final boolean b;
    public final boolean c;
    public final int d;
    public final ImageRequest.ExifPolicy e;

    public f_2(boolean a, boolean b, boolean c, int d, ImageRequest.ExifPolicy e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
