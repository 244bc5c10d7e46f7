/* Stand-in: okhttp3.MediaType under its renamed name M3.r_2, over the real MediaType; c is the type/subtype pattern of the class. */
package M3;

import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class r_2 {
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final MediaType mediaType;

    public r_2(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}
