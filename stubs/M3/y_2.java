/* Stand-in: okhttp3.ResponseBody under its renamed name M3.y_2, over the real body: c = contentLength, f = source (a Z3.j). */
package M3;

import okhttp3.ResponseBody;

public final class y_2 {
    public final ResponseBody body;

    public y_2(ResponseBody body) {
        this.body = body;
    }

    public long c() {
        return body.contentLength();
    }

    public Z3.j f() {
        return new Z3.j(body.source());
    }
}
