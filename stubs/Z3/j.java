/* Stand-in: okio.BufferedSource under its renamed name Z3.j, over the real source: u = request(byteCount), E = readByteArray. */
package Z3;

import java.io.IOException;
import okio.BufferedSource;

public final class j {
    public final BufferedSource source;

    public j(BufferedSource source) {
        this.source = source;
    }

    public boolean u(long byteCount) throws IOException {
        return source.request(byteCount);
    }

    public byte[] E() throws IOException {
        return source.readByteArray();
    }
}
