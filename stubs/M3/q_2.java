/* Stand-in: okhttp3.Interceptor under its renamed name M3.q_2 (intercept renamed a, over R3.f_2 and M3.w_2); as a real Interceptor it wraps the chain and unwraps the response. */
package M3;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public interface q_2 extends Interceptor {
    w_2 a(R3.f_2 chain);

    @Override
    default Response intercept(Interceptor.Chain chain) throws IOException {
        return a(new R3.f_2(chain)).response;
    }
}
