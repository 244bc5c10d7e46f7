/* Stand-in: coil's set of MIME types whose EXIF orientation is read under RESPECT_PERFORMANCE, under the invented name decode.MimeTypes. */
package decode;

import java.util.Set;

public final class MimeTypes {
    public static final Set<String> supported = Set.of("image/jpeg", "image/webp", "image/heic", "image/heif");

    private MimeTypes() {
    }
}
