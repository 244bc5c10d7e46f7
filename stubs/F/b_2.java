/* Stand-in: the ListenableFuture<ProcessCameraProvider> of ProcessCameraProvider.getInstance under the renamed name F.b_2 (get, a = addListener); completed when made. */
package F;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class b_2 implements W2.a_2 {
    private final Object value;

    public b_2(Object value) {
        this.value = value;
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return this.value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return this.value;
    }
}
