/*
 * Stand-in: the InputStream of okio's RealBufferedSource under the invented name
 * stream.SourceInputStream, over the real BufferedSource.inputStream(). The int is the class id R8's
 * class merging added to the constructor; this name is only that stream, so it selects nothing.
 */
package stream;

import java.io.FilterInputStream;
import okio.BufferedSource;

public final class SourceInputStream extends FilterInputStream {
    public SourceInputStream(BufferedSource source, int classId) {
        super(source.inputStream());
    }
}
