/*
 * Saves a bitmap as a PNG into the shared Pictures collection through MediaStore, as a resumable
 * step. e makes a copy through m and runs its p. p inserts a pending image row, writes the PNG
 * into it, then clears the pending flag, and it removes the row again if any of the steps after
 * the insert fails.
 */
package app.wallet;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import app.wallet2.WalletHelpers;

public final class SaveBitmapToGallery extends k3.i_2 implements s3.e_2 {
    public final Context context;
    public final Bitmap bitmap;

    public SaveBitmapToGallery(Context context, Bitmap bitmap, i3.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.bitmap = bitmap;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        SaveBitmapToGallery saveBitmapToGallery = (SaveBitmapToGallery) m((i3.c_2) continuation, (D3.A_2) scope);
        kotlin.Unit unit = e3.n_2.a;
        saveBitmapToGallery.p(unit);
        return unit;
    }

    @Override
    public final i3.c_2 m(i3.c_2 continuation, Object value) {
        return new SaveBitmapToGallery(this.context, this.bitmap, continuation);
    }

    @Override
    public final Object p(Object result) {
        WalletHelpers.rethrowIfFailed(result);
        Context ctx = this.context;
        t3.j.e(ctx, "ctx");
        Bitmap bmp = this.bitmap;
        t3.j.e(bmp, "bmp");
        ContentResolver contentResolver = ctx.getContentResolver();
        // The millisecond timestamp keeps names distinct between saves, unless two saves happen
        // within the same millisecond.
        String fileName = "Easy-Wallet-" + System.currentTimeMillis() + ".png";
        ContentValues contentValues = new ContentValues();
        contentValues.put("_display_name", fileName);
        contentValues.put("mime_type", "image/png");
        contentValues.put("relative_path", "Pictures/Easy Wallet");
        // Keep the entry hidden until the image has been written.
        contentValues.put("is_pending", Integer.valueOf(1));
        // A null Uri means no row was created, so the exception is thrown before any write and
        // there is nothing to delete.
        Uri uriInsert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
        if (uriInsert == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        // Any failure while writing or while clearing the pending flag deletes the inserted row
        // and rethrows the same exception, so no hidden empty entry is left behind.
        try {
            WalletHelpers.savePngToUri(ctx, uriInsert, bmp);
            ContentValues contentValues2 = new ContentValues();
            contentValues2.put("is_pending", Integer.valueOf(0));
            // The update must report at least one changed row; otherwise the check throws, and
            // that also leads to the delete.
            if (contentResolver.update(uriInsert, contentValues2, null, null) <= 0) {
                throw new IllegalStateException("Check failed.");
            }
        } catch (Exception e) {
            contentResolver.delete(uriInsert, null, null);
            throw e;
        }
        return e3.n_2.a;
    }
}
