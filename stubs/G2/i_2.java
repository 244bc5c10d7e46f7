/*
 * Stand-in: coil's RealImageLoader under its R8 name G2.i_2 (c = memory cache, d = disk cache, both
 * lazy). load() takes a request's URL from the memory cache, else the disk cache, else the network
 * through the OkHttp call factory (storing the bytes unless the response says no-store while cache
 * headers are respected), and decodes it with BitmapFactory at the request's size.
 * Builder: coil's ImageLoader.Builder (f = call factory, d = memory cache, e = disk cache,
 * g = options, b() = build).
 */
package G2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import coil.disk.DiskCache;
import coil.memory.MemoryCache;
import decode.ImageRequest;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.concurrent.Semaphore;
import kotlin.Lazy;
import kotlin.LazyKt;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.ByteString;
import sizing.SizeMath;

public final class i_2 {
    public final Context context;
    public final U2.f_2 options;
    public final Lazy<? extends MemoryCache> c;
    public final Lazy<? extends DiskCache> d;
    public final Lazy<? extends Call.Factory> callFactory;
    private final Semaphore decodes;

    public i_2(Context context, U2.f_2 options, Lazy<? extends MemoryCache> c, Lazy<? extends DiskCache> d,
            Lazy<? extends Call.Factory> callFactory) {
        this.context = context;
        this.options = options;
        this.c = c;
        this.d = d;
        this.callFactory = callFactory;
        this.decodes = new Semaphore(options.d);
    }

    /** Loads the request's image; blocking, so call it off the main thread. */
    public Bitmap load(Q2.i_2 request) throws IOException, InterruptedException {
        String key = String.valueOf(request.data);
        MemoryCache memory = c.getValue();
        Bitmap bitmap = memory != null ? memory.get(key) : null;
        if (bitmap != null) {
            return bitmap;
        }
        String diskKey = ByteString.encodeUtf8(key).sha256().hex();
        DiskCache disk = d.getValue();
        File cached = disk != null ? disk.get(diskKey) : null;
        byte[] bytes;
        if (cached != null) {
            bytes = Files.readAllBytes(cached.toPath());
        } else {
            Request httpRequest = new Request.Builder().url(key).build();
            try (Response response = callFactory.getValue().newCall(httpRequest).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " for " + key);
                }
                bytes = response.body().bytes();
                if (disk != null && !(options.c && response.cacheControl().noStore())) {
                    disk.put(diskKey, bytes);
                }
            }
        }
        bitmap = decode(bytes, request);
        if (memory != null) {
            memory.set(key, bitmap);
        }
        return bitmap;
    }

    private Bitmap decode(byte[] bytes, Q2.i_2 request) throws IOException, InterruptedException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decodes.acquire();
        try {
            BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
            bounds.inJustDecodeBounds = false;
            bounds.inSampleSize = 1;
            R2.g_2 size = request.sizeResolver != null ? request.sizeResolver.size : R2.g_2.ORIGINAL;
            if (size != R2.g_2.ORIGINAL && bounds.outWidth > 0 && bounds.outHeight > 0) {
                // A power-of-two sample size that keeps the image at least as large as the target
                // on both sides (FILL) or on one side (FIT).
                int byWidth = Integer.highestOneBit(bounds.outWidth / Math.max(1, SizeMath.scale(size.width, request.scale)));
                int byHeight = Integer.highestOneBit(bounds.outHeight / Math.max(1, SizeMath.scale(size.height, request.scale)));
                int sample = request.scale == SizeMath.Scale.FILL ? Math.min(byWidth, byHeight) : Math.max(byWidth, byHeight);
                bounds.inSampleSize = Math.max(1, sample);
            }
            bounds.inPreferredConfig = request.allowHardware ? Bitmap.Config.HARDWARE : Bitmap.Config.ARGB_8888;
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
            if (bitmap == null) {
                throw new IOException("BitmapFactory could not decode " + request.data);
            }
            return bitmap;
        } finally {
            decodes.release();
        }
    }

    public static final class Builder {
        private final Context context;
        public Lazy<? extends Call.Factory> f;
        public Lazy<? extends MemoryCache> d;
        public Lazy<? extends DiskCache> e;
        public U2.f_2 g = new U2.f_2(true, true, true, 4, ImageRequest.ExifPolicy.RESPECT_PERFORMANCE);

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public i_2 b() {
            Lazy<? extends Call.Factory> calls = f != null ? f : LazyKt.lazy(OkHttpClient::new);
            return new i_2(context, g, d != null ? d : LazyKt.lazyOf(null), e != null ? e : LazyKt.lazyOf(null), calls);
        }
    }
}
