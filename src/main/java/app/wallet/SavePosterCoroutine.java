/*
 * Coroutine body that saves a bitmap as a PNG in a posters directory under the app cache and
 * returns a content Uri for it. Before writing, it deletes stale invitation files. It then writes
 * a new file named with a fresh UUID, so each save gets its own name. e builds a fresh instance
 * through m and starts it by calling p.
 */
package app.wallet;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;

public final class SavePosterCoroutine extends k3.i_2 implements s3.e_2 {
    public final Context context;
    public final Bitmap bitmap;

    public SavePosterCoroutine(Context context2, Bitmap bitmap2, i3.c_2 $completion) {
        super(2, $completion);
        this.context = context2;
        this.bitmap = bitmap2;
    }

    @Override
    public final Object e(Object arg1, Object arg2) {
        D3.A_2 scope = (D3.A_2)arg1;
        return ((SavePosterCoroutine)this.m((i3.c_2)arg2, scope)).p(e3.n_2.a);
    }

    @Override
    public final i3.c_2 m(i3.c_2 $completion, Object value) {
        // The value argument is ignored; only context, bitmap and the completion carry into the
        // copy.
        return new SavePosterCoroutine(this.context, this.bitmap, $completion);
    }

    @Override
    public final Object p(Object $result) {
        try {
            v3.a_2.b0($result);
            Context ctx = this.context;
            t3.j.e(ctx, "ctx");
            Bitmap png = this.bitmap;
            t3.j.e(png, "png");
            File sub = ctx.getCacheDir();
            t3.j.d(sub, "getCacheDir(...)");
            File dir = p3.a_2.E0(sub, "posters");
            dir.mkdirs();
            long now = System.currentTimeMillis();
            File[] listFiles = dir.listFiles();
            // listFiles returns null when the directory cannot be listed; the cleanup is then
            // skipped, but the save still goes ahead.
            if (listFiles != null) {
                // Old invitation posters (older than one hour) are removed.
                ArrayList arrayList = new ArrayList();
                int count = listFiles.length;
                int index = 0;
                while (index < count) {
                    File file = listFiles[index];
                    String name = file.getName();
                    t3.j.d(name, "getName(...)");
                    if (B3.n_2.H0(name, "invitation-", false)) {
                        // The test is strictly greater: a file last modified 3,700,000 ms before
                        // now is removed, and one at exactly 3,600,000 ms is kept.
                        if (now - file.lastModified() > 3600000L) {
                            arrayList.add(file);
                            index++;
                            continue;
                        }
                        index++;
                        continue;
                    }
                    index++;
                }
                // Stale files are gathered first and deleted afterwards; delete results are
                // ignored, so a file that cannot be removed stays where it is.
                Iterator iterator = arrayList.iterator();
                while (iterator.hasNext()) {
                    ((File)iterator.next()).delete();
                }
            }
            String newUuid = PaymentUtilsKt.newUuid();
            StringBuilder stringbuilder = new StringBuilder();
            stringbuilder.append("invitation-");
            stringbuilder.append(newUuid);
            stringbuilder.append(".png");
            File file2 = p3.a_2.E0(dir, stringbuilder.toString());
            FileOutputStream out = new FileOutputStream(file2);
            try {
                Bitmap.CompressFormat png2 = Bitmap.CompressFormat.PNG;
                // Uses the PNG format at quality 100; a false return from compress becomes an
                // IllegalStateException, so a failed compression never yields a Uri.
                if (!png.compress(png2, 100, out)) {
                    throw new IllegalStateException("Check failed.");
                }
            } catch (Throwable t) {
                try {
                    throw t;
                } finally {
                    U3.d_2.I(out, t);
                }
            }
            // close runs only on the success path; on failure the stream is handed with the
            // throwable to U3.d_2.I before the throwable propagates.
            out.close();
            // The authority is the package name plus ".posters", and it must match the
            // FileProvider the app registers for this directory.
            Uri result = FileProvider.getUriForFile(ctx, ctx.getPackageName() + ".posters", file2);
            t3.j.d(result, "getUriForFile(...)");
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
