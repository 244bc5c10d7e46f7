/*
 * Stand-in: okhttp3.HttpUrl.Builder under its renamed name M3.o_2, over the real builder: c(base,
 * input) parses, a() builds an M3.p_2, and g is the builder's list of encoded query names and values
 * (the code adds to it directly).
 */
package M3;

import java.util.List;
import okhttp3.HttpUrl;

public final class o_2 {
    private final HttpUrl.Builder builder;
    public List g;

    public o_2() {
        this(new HttpUrl.Builder());
    }

    o_2(HttpUrl.Builder builder) {
        this.builder = builder;
        this.g = builder.getEncodedQueryNamesAndValues$okhttp();
    }

    public o_2 c(p_2 base, String input) {
        builder.parse$okhttp(base != null ? base.url : null, input);
        g = builder.getEncodedQueryNamesAndValues$okhttp();
        return this;
    }

    public p_2 a() {
        builder.setEncodedQueryNamesAndValues$okhttp(g);
        return new p_2(builder.build());
    }
}
