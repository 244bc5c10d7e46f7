/* Stand-in: camera futures' immediate future (kind 1 = failed) under the renamed name F.k_2. */
package F;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class k_2 implements W2.a_2 {
    public final int kind;
    public final Throwable failure;

    public k_2(int kind, Throwable failure) {
        this.kind = kind;
        this.failure = failure;
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        // Any exception from execute propagates to the caller here, unlike CameraX's immediate
        // future, which catches and logs a RuntimeException thrown by the executor.
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return this.failure instanceof CancellationException;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() throws ExecutionException {
        if (this.failure instanceof CancellationException) {
            throw (CancellationException) this.failure;
        }
        throw new ExecutionException(this.failure);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException {
        return get();
    }
}
