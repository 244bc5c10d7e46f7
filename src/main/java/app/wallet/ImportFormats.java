/*
 * The image types the photo pickers accept (what ImageDecoder reads on every supported Android
 * version), as MIME types.
 */
package app.wallet;

import java.util.Set;

public final class ImportFormats {
    public static final Set SUPPORTED = java.util.Set.of("image/png", "image/jpeg", "image/webp", "image/gif", "image/bmp", "image/heif", "image/heic");

    private ImportFormats() {
    }
}
