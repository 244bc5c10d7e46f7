/*
 * Coroutine body that supplies image bytes. It returns a fresh copy of the given bytes, or, when
 * none were given, the bundled logo compressed through QuoteGuard.compressImage. e builds a new
 * instance through m and runs p at once.
 */
package app.wallet;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.util.Arrays;

import win.easywallet.mobile.R;

public final class BitmapCopier extends k3.i_2 implements s3.e_2 {

    public final WalletSessionViewModel host;
    public final byte[] imageBytes;

    public BitmapCopier(byte[] imageBytes, WalletSessionViewModel host, i3.c_2 continuation) {
        super(2, continuation);
        this.imageBytes = imageBytes;
        this.host = host;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((BitmapCopier) m((i3.c_2) obj2, (D3.A_2) obj)).p(e3.n_2.a);
    }

    @Override
    public final i3.c_2 m(i3.c_2 continuation, Object obj) {
        return new BitmapCopier(this.imageBytes, this.host, continuation);
    }

    @Override
    public final Object p(Object obj) {
        v3.a_2.b0(obj);
        byte[] bytes = this.imageBytes;
        if (bytes == null) {
            // Null input falls back to the logo. The logo is recycled in finally after
            // compression, whether or not compressImage throws.
            Bitmap logo = BitmapFactory.decodeResource(this.host.application.getResources(), R.drawable.easy_wallet_logo);
            try {
                t3.j.b(logo);
                return QuoteGuard.compressImage(logo, 1.0f, 0L);
            } finally {
                logo.recycle();
            }
        }
        // A copy is returned, so later wiping or changing either array leaves the other one
        // intact.
        byte[] copy = Arrays.copyOf(bytes, bytes.length);
        t3.j.d(copy, "copyOf(...)");
        return copy;
    }
}
