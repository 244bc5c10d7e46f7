/*
 * Stand-in: the ListenableFuture<ProcessCameraProvider> of ProcessCameraProvider.getInstance under the renamed name F.b_2
 * (get, a = addListener); it is also futures.BitmapLoader. Made with a value it is completed at once; following(source)
 * completes with source (the transformed CameraX future).
 */
package F;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class b_2 implements futures.BitmapLoader {
    private final W2.a_2 source;

    public b_2(Object value) {
        this.source = G1.l_2.getFuture(completer -> completer.set(value));
    }

    private b_2(W2.a_2 source, boolean following) {
        this.source = source;
    }

    /** The provider future that completes when source does, with its value or failure. */
    public static b_2 following(W2.a_2 source) {
        return new b_2(source, true);
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        this.source.a(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return this.source.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return this.source.isCancelled();
    }

    @Override
    public boolean isDone() {
        return this.source.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return this.source.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return this.source.get(timeout, unit);
    }
}
