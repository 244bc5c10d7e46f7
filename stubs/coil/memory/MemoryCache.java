/*
 * Stand-in: coil.memory.MemoryCache (coil itself is not on the class path): decoded bitmaps by key.
 * Builder(context).build() gives the real-memory cache O2.d_2, sized at a quarter of the app's memory class.
 */
package coil.memory;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;

public interface MemoryCache {
    Bitmap get(String key);

    void set(String key, Bitmap bitmap);

    final class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public MemoryCache build() {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            long memoryClassBytes = (long) activityManager.getMemoryClass() * 1024L * 1024L;
            return new O2.d_2(memoryClassBytes / 4);
        }
    }
}
