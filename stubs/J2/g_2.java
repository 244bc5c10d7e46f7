/*
 * Stand-in: coil's DiskLruCache under its R8 name J2.g_2: one file per key in a directory, least
 * recently used first in O (the entries), Q the bytes held, W set when a trim could not delete a
 * file. g() reads the directory once; D(entry) removes an entry and its file. Callers lock on it.
 */
package J2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class g_2 {
    public final File directory;
    public final long maxSize;
    public final LinkedHashMap<String, c_2> O = new LinkedHashMap<>(16, 0.75f, true);
    public long Q;
    public boolean W;
    private boolean initialized;

    public g_2(File directory, long maxSize) {
        this.directory = directory;
        this.maxSize = maxSize;
    }

    /** Reads the cached files on first use. */
    public synchronized void g() {
        if (initialized) {
            return;
        }
        directory.mkdirs();
        File[] files = directory.listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile() && !file.getName().endsWith(".tmp")) {
                    c_2 entry = new c_2(file.getName(), file, file.length());
                    O.put(entry.key, entry);
                    Q += entry.length;
                } else if (file.getName().endsWith(".tmp")) {
                    file.delete();
                }
            }
        }
        initialized = true;
    }

    /** Removes entry and deletes its file; false when the file could not be deleted. */
    public synchronized boolean D(c_2 entry) {
        if (entry.file.exists() && !entry.file.delete()) {
            return false;
        }
        if (O.remove(entry.key) != null) {
            Q -= entry.length;
        }
        return true;
    }

    synchronized File get(String key) {
        g();
        c_2 entry = O.get(key);
        return entry != null ? entry.file : null;
    }

    synchronized void put(String key, byte[] bytes) throws IOException {
        g();
        File target = new File(directory, key);
        File temp = new File(directory, key + ".tmp");
        try (FileOutputStream out = new FileOutputStream(temp)) {
            out.write(bytes);
        } catch (IOException e) {
            temp.delete();
            throw e;
        }
        c_2 previous = O.remove(key);
        if (previous != null) {
            Q -= previous.length;
        }
        if (!temp.renameTo(target)) {
            temp.delete();
            throw new IOException("cannot store " + target);
        }
        c_2 entry = new c_2(key, target, bytes.length);
        O.put(key, entry);
        Q += entry.length;
        trim();
    }

    private void trim() {
        Iterator<c_2> eldest = O.values().iterator();
        while (Q > maxSize && eldest.hasNext()) {
            c_2 entry = eldest.next();
            if (entry.file.exists() && !entry.file.delete()) {
                W = true;
                return;
            }
            eldest.remove();
            Q -= entry.length;
        }
        W = false;
    }
}
