/* Stand-in: com.google.common.util.concurrent.ListenableFuture under the renamed name W2.a_2 (addListener renamed a). */
package W2;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface a_2 extends Future {
    void a(Runnable listener, Executor executor);
}
