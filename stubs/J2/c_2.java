/* Stand-in: coil's DiskLruCache.Entry under its R8 name J2.c_2: one cached key, its file and its length. */
package J2;

import java.io.File;

public final class c_2 {
    public final String key;
    public final File file;
    public final long length;

    public c_2(String key, File file, long length) {
        this.key = key;
        this.file = file;
        this.length = length;
    }
}
