/* Stand-in: okhttp3.internal.connection.RealCall under its renamed name Q3.i_2, over the real call (e = execute). */
package Q3;

import java.io.IOException;
import okhttp3.Call;

public final class i_2 {
    public final Call call;

    public i_2(Call call) {
        this.call = call;
    }

    public M3.w_2 e() throws IOException {
        return new M3.w_2(call.execute());
    }
}
