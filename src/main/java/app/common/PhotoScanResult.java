/*
 * Result of the overlay's photo picker: the picked image is decoded and its QR code read
 * (A.f_2.V over its pixels). A code goes to the scan result; a photo without one is marked
 * (photoTaken) and a banner says so. Cancelling the picker (null) changes nothing.
 */
package app.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import app.wallet.WalletSessionViewModel;

import java.io.InputStream;
import java.util.Arrays;

public final class PhotoScanResult implements s3.c_2 {
    public final Context context;
    public final WalletSessionViewModel viewModel;
    public final t0.V_2 photoUri;
    public final t0.V_2 photoTaken;
    public final s3.c_2 onScan;

    public PhotoScanResult(Context context, WalletSessionViewModel viewModel, t0.V_2 photoUri, t0.V_2 photoTaken, s3.c_2 onScan) {
        this.context = context;
        this.viewModel = viewModel;
        this.photoUri = photoUri;
        this.photoTaken = photoTaken;
        this.onScan = onScan;
    }

    @Override
    public final Object f(Object obj) {
        Uri uri = (Uri) obj;
        if (uri == null) {
            return e3.n_2.a;
        }
        this.photoUri.setValue(uri);
        String text = null;
        try (InputStream input = this.context.getContentResolver().openInputStream(uri)) {
            Bitmap bitmap = input == null ? null : BitmapFactory.decodeStream(input);
            if (bitmap != null) {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                int[] pixels = new int[width * height];
                try {
                    bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                    text = A.f_2.V(new X2.h_2(width, height, pixels));
                } finally {
                    // The pixel copy may hold a key's code; it is wiped once read.
                    Arrays.fill(pixels, 0);
                }
            }
        } catch (Exception e) {
            text = null;
        }
        if (text != null) {
            this.photoTaken.setValue(Boolean.FALSE);
            this.onScan.f(text);
        } else {
            this.photoTaken.setValue(Boolean.TRUE);
            this.viewModel.showBanner("\u7167\u7247\u4e2d\u672a\u627e\u5230\u4e8c\u7ef4\u7801\u3002", "No QR code found in this photo.");
        }
        return e3.n_2.a;
    }
}
