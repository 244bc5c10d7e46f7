/*
 * Stand-in: coil's RealMemoryCache under its R8 name O2.d_2: a = the strong cache (least recently
 * used bitmaps up to maxSize bytes), b = the weak cache (bitmaps the strong cache let go, kept while
 * something else still holds them). e() on either clears it.
 */
package O2;

import android.graphics.Bitmap;
import coil.memory.MemoryCache;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Get looks a key up in the strong map first and then in the weak map. The strong map keeps access
 * order, so the loop in set drops the least recently used bitmaps into the weak map until their
 * byte total fits maxSize.
 */
public final class d_2 implements MemoryCache {
    public final Strong a;
    public final Weak b;

    public d_2(long maxSize) {
        this.b = new Weak();
        this.a = new Strong(maxSize, this.b);
    }

    @Override
    public synchronized Bitmap get(String key) {
        Bitmap bitmap = a.get(key);
        return bitmap != null ? bitmap : b.get(key);
    }

    @Override
    public synchronized void set(String key, Bitmap bitmap) {
        a.set(key, bitmap);
    }

    public static final class Strong {
        private final long maxSize;
        private final Weak evicted;
        private final LinkedHashMap<String, Bitmap> entries = new LinkedHashMap<>(16, 0.75f, true);
        private long size;

        Strong(long maxSize, Weak evicted) {
            this.maxSize = maxSize;
            this.evicted = evicted;
        }

        synchronized Bitmap get(String key) {
            return entries.get(key);
        }

        synchronized void set(String key, Bitmap bitmap) {
            long bytes = bitmap.getAllocationByteCount();
            if (bytes > maxSize) {
                evicted.set(key, bitmap);
                return;
            }
            Bitmap previous = entries.put(key, bitmap);
            if (previous != null) {
                size -= previous.getAllocationByteCount();
            }
            size += bytes;
            Iterator<Map.Entry<String, Bitmap>> eldest = entries.entrySet().iterator();
            while (size > maxSize && eldest.hasNext()) {
                Map.Entry<String, Bitmap> entry = eldest.next();
                eldest.remove();
                size -= entry.getValue().getAllocationByteCount();
                evicted.set(entry.getKey(), entry.getValue());
            }
        }

        /** Clears the cache. */
        public synchronized void e() {
            entries.clear();
            size = 0;
        }
    }

    public static final class Weak {
        private final HashMap<String, WeakReference<Bitmap>> entries = new HashMap<>();

        synchronized Bitmap get(String key) {
            WeakReference<Bitmap> reference = entries.get(key);
            Bitmap bitmap = reference != null ? reference.get() : null;
            if (reference != null && bitmap == null) {
                entries.remove(key);
            }
            return bitmap;
        }

        synchronized void set(String key, Bitmap bitmap) {
            entries.put(key, new WeakReference<>(bitmap));
        }

        /** Clears the cache. */
        public synchronized void e() {
            entries.clear();
        }
    }
}
