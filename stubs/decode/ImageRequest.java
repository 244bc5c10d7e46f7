/*
 * Stand-in: coil's BitmapFactoryDecoder (what it decodes) under the invented name decode.ImageRequest:
 * the image source, the decode options and the EXIF orientation policy (field scale).
 */
package decode;

import R2.g_2;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import okio.BufferedSource;
import sizing.SizeMath;

public final class ImageRequest {
    /** coil.decode.ExifOrientationPolicy. */
    public enum ExifPolicy {
        IGNORE,
        RESPECT_PERFORMANCE,
        RESPECT_ALL
    }

    /** coil.decode.ImageSource: the encoded bytes and what is known about where they come from. */
    public interface Source {
        BufferedSource open();

        /** Metadata of the source, a DensityHint for a resource, or null. */
        Object info();
    }

    /** coil.request.Options: how the image is decoded. */
    public static final class Options {
        public final Context context;
        public final Bitmap.Config config;
        public final ColorSpace colorSpace;
        public final g_2 size;
        public final SizeMath.Scale precision;
        public final boolean allowInexactSize;
        public final boolean jpegAsRgb565;
        public final boolean premultiplied;

        public Options(Context context, Bitmap.Config config, ColorSpace colorSpace, g_2 size, SizeMath.Scale precision,
                boolean allowInexactSize, boolean jpegAsRgb565, boolean premultiplied) {
            this.context = context;
            this.config = config;
            this.colorSpace = colorSpace;
            this.size = size;
            this.precision = precision;
            this.allowInexactSize = allowInexactSize;
            this.jpegAsRgb565 = jpegAsRgb565;
            this.premultiplied = premultiplied;
        }
    }

    public final Source source;
    public final Options options;
    public final ExifPolicy scale;

    public ImageRequest(Source source, Options options, ExifPolicy scale) {
        this.source = source;
        this.options = options;
        this.scale = scale;
    }
}
