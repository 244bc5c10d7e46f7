/* Stand-in: coil's RealDiskCache under its R8 name J2.j: b = the LRU store of files behind it. */
package J2;

import coil.disk.DiskCache;
import java.io.File;
import java.io.IOException;

public final class j implements DiskCache {
    public final g_2 b;

    public j(g_2 b) {
        this.b = b;
    }

    @Override
    public File get(String key) {
        return b.get(key);
    }

    @Override
    public void put(String key, byte[] bytes) throws IOException {
        b.put(key, bytes);
    }
}
