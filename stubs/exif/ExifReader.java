/* Stand-in: android.media.ExifInterface (androidx.exifinterface's) under the invented name exif.ExifReader (a subclass; getInt = getAttributeInt). */
package exif;

import android.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;

public final class ExifReader extends ExifInterface {
    public ExifReader(InputStream stream) throws IOException {
        super(stream);
    }

    public int getInt(String tag, int defaultValue) {
        return getAttributeInt(tag, defaultValue);
    }
}
