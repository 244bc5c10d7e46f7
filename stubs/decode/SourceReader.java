/* Stand-in: coil's ExceptionCatchingSource under the invented name decode.SourceReader: a source that remembers the exception a read threw (error), since BitmapFactory swallows it. */
package decode;

import java.io.IOException;
import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class SourceReader extends ForwardingSource {
    public Exception error;

    public SourceReader(Source delegate) {
        super(delegate);
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            error = e;
            throw e;
        }
    }
}
