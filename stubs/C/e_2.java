/*
 * Stand-in: okhttp3.Request.Builder under its renamed name C.e_2 (kind selects this variant of R8's
 * merged class): K is the URL (an M3.p_2), t adds a header, v sets method and body, j builds a t.V_2.
 */
package C;

import okhttp3.Request;
import okhttp3.RequestBody;

public final class e_2 {
    private final Request.Builder builder = new Request.Builder();
    public final int kind;
    public M3.p_2 K;

    public e_2(int kind) {
        this.kind = kind;
    }

    public e_2 t(String name, String value) {
        builder.addHeader(name, value);
        return this;
    }

    public e_2 v(String method, RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public t.V_2 j() {
        builder.url(K.url);
        return new t.V_2(builder.build());
    }
}
