/* Stand-in: okhttp3.internal.http.RealInterceptorChain under its renamed name R3.f_2, over the real chain: e is the request (a t.V_2), b proceeds. */
package R3;

import java.io.IOException;
import okhttp3.Interceptor;

public final class f_2 {
    private final Interceptor.Chain chain;
    public final t.V_2 e;

    public f_2(Interceptor.Chain chain) {
        this.chain = chain;
        this.e = new t.V_2(chain.request());
    }

    public M3.w_2 b(t.V_2 request) throws IOException {
        return new M3.w_2(chain.proceed(request.request));
    }
}
