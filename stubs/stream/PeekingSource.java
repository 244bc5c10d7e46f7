/* Stand-in: okio's PeekSource under the invented name stream.PeekingSource: reads ahead of upstream through the real BufferedSource.peek() without consuming it. */
package stream;

import java.io.IOException;
import okio.Buffer;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

public final class PeekingSource implements Source {
    private final BufferedSource peek;

    public PeekingSource(BufferedSource upstream) {
        this.peek = upstream.peek();
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        return peek.read(sink, byteCount);
    }

    @Override
    public Timeout timeout() {
        return peek.timeout();
    }

    @Override
    public void close() throws IOException {
        peek.close();
    }
}
