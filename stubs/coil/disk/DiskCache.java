/*
 * Stand-in: coil.disk.DiskCache (coil itself is not on the class path): downloaded image bytes by
 * key in a directory. Builder().directory(dir).build() gives J2.j, sized at 2% of the volume's space,
 * at least 10 MB and at most 250 MB.
 */
package coil.disk;

import java.io.File;
import java.io.IOException;

public interface DiskCache {
    /** The file holding key's bytes, or null when key is not cached. */
    File get(String key);

    void put(String key, byte[] bytes) throws IOException;

    final class Builder {
        private File directory;

        public Builder directory(File directory) {
            this.directory = directory;
            return this;
        }

        public DiskCache build() {
            directory.mkdirs();
            long maxSize = Math.max(10L * 1024 * 1024, Math.min(250L * 1024 * 1024, (long) (directory.getTotalSpace() * 0.02)));
            return new J2.j(new J2.g_2(directory, maxSize));
        }
    }
}
