/* Stand-in: okhttp3.Response under its renamed name M3.w_2, over the real response: J the request, M the code, P the body; c(response, name) is header(name). */
package M3;

import java.io.Closeable;
import okhttp3.Response;

public final class w_2 implements Closeable {
    public final Response response;
    public final t.V_2 J;
    public final int M;
    public final y_2 P;

    public w_2(Response response) {
        this.response = response;
        this.J = new t.V_2(response.request());
        this.M = response.code();
        this.P = response.body() != null ? new y_2(response.body()) : null;
    }

    public static String c(w_2 response, String name) {
        return response.response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }
}
