/* Stand-in: coil's ExifInterfaceInputStream under the invented name decode.ExifStream: the stream ExifInterface reads the orientation from. */
package decode;

import java.io.FilterInputStream;
import java.io.InputStream;

public final class ExifStream extends FilterInputStream {
    public ExifStream(InputStream in) {
        super(in);
    }
}
