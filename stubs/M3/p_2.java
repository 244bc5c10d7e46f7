/*
 * Stand-in: okhttp3.HttpUrl under its renamed name M3.p_2, over the real HttpUrl: a scheme,
 * b username, c password, d host, e port, h the URL text, i isHttps; b() is the encoded path and
 * f() a builder (M3.o_2) from it.
 */
package M3;

import okhttp3.HttpUrl;

public final class p_2 {
    public final HttpUrl url;
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final int e;
    public final String h;
    public final boolean i;

    public p_2(HttpUrl url) {
        this.url = url;
        this.a = url.scheme();
        this.b = url.username();
        this.c = url.password();
        this.d = url.host();
        this.e = url.port();
        this.h = url.toString();
        this.i = url.isHttps();
    }

    public String b() {
        return url.encodedPath();
    }

    public o_2 f() {
        return new o_2(url.newBuilder());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 that && url.equals(that.url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return h;
    }
}
