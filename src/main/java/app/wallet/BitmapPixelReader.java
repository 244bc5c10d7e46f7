/*
 * Copies every pixel of a bitmap into an int array and returns it, together with the width and
 * height, as an X2.h_2 value passed through A.f_2.V. m builds a fresh instance for a new
 * continuation with the same bitmap, e calls m and then p, and p does the copying.
 */
package app.wallet;

import android.graphics.Bitmap;

import java.util.Arrays;

public final class BitmapPixelReader extends k3.i_2 implements s3.e_2 {

    public final Bitmap bitmap;

    public BitmapPixelReader(Bitmap bitmap, i3.c_2 continuation) {
        super(2, continuation);
        this.bitmap = bitmap;
    }

    @Override
    public final i3.c_2 m(i3.c_2 continuation, Object o) {
        return new BitmapPixelReader(this.bitmap, continuation);
    }

    @Override
    public final Object e(Object o, Object o1) {
        D3.A_2 scope = (D3.A_2) o;
        return ((BitmapPixelReader) m((i3.c_2) o1, scope)).p(e3.n_2.a);
    }

    @Override
    public final Object p(Object o) {
        v3.a_2.b0(o);
        Bitmap bitmap = this.bitmap;
        t3.j.e(bitmap, "bitmap");
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // The array holds one int per pixel, so a 100 by 50 bitmap needs 5000 entries. Passing
        // width as the stride packs the rows with no gaps.
        int size = width * height;
        int[] pixels = new int[size];
        try {
            bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
            return A.f_2.V(new X2.h_2(width, height, pixels));
        } finally {
            // Wipe the local pixel copy once it has been handed off.
            Arrays.fill(pixels, 0, size, 0);
        }
    }
}
