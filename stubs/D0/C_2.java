/*
 * Stand-in: the okhttp3.RequestBody that RequestBody.create(byte[], MediaType) makes, under its
 * renamed name D0.C_2 (mediaType, byteCount, content, kind). The offset 0 was folded by R8; kind
 * selects this variant of R8's merged class.
 */
package D0;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class C_2 extends RequestBody {
    private final M3.r_2 mediaType;
    private final int byteCount;
    private final byte[] content;
    public final int kind;

    public C_2(M3.r_2 mediaType, int byteCount, byte[] content, int kind) {
        this.mediaType = mediaType;
        this.byteCount = byteCount;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public MediaType contentType() {
        return mediaType != null ? mediaType.mediaType : null;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(content, 0, byteCount);
    }
}
