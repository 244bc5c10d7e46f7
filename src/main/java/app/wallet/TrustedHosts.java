/*
 * The hosts the image client may fetch from: the token and chain icon CDNs of
 * ImageComposables.allowedImageHosts. find takes a request's URL text (the HttpUrl field h that
 * RedirectInterceptor reads) and answers the allowed host it names, or null for any other host or
 * text that is not a URL, so RedirectInterceptor can refuse the request before it is sent.
 */
package app.wallet;

import java.util.Locale;

import okhttp3.HttpUrl;

public final class TrustedHosts {
    private TrustedHosts() {
    }

    // Host names compare without case, as DNS does; "https://IPFS.io/x" finds "ipfs.io".
    public static String find(String url) {
        HttpUrl parsed = url != null ? HttpUrl.parse(url) : null;
        if (parsed == null) {
            return null;
        }
        String lower = parsed.host().toLowerCase(Locale.ROOT);
        for (String allowed : ImageComposables.allowedImageHosts) {
            if (allowed.equals(lower)) {
                return allowed;
            }
        }
        return null;
    }
}
