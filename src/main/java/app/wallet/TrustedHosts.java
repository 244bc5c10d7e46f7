/*
 * The hosts the image client may fetch from: the token and chain icon CDNs of
 * ImageComposables.allowedImageHosts. find answers the allowed host that a request names, or null
 * for any other host, so RedirectInterceptor can refuse it before it is sent.
 */
package app.wallet;

import java.util.Locale;

public final class TrustedHosts {
    private TrustedHosts() {
    }

    // Host names compare without case, as DNS does; "IPFS.io" finds "ipfs.io".
    public static String find(String host) {
        if (host == null) {
            return null;
        }
        String lower = host.toLowerCase(Locale.ROOT);
        for (String allowed : ImageComposables.allowedImageHosts) {
            if (allowed.equals(lower)) {
                return allowed;
            }
        }
        return null;
    }
}
