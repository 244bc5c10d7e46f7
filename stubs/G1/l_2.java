/* Stand-in: androidx.concurrent.futures.CallbackToFutureAdapter's future (SafeFuture) under the renamed name G1.l_2; completed through its G1.i_2 completer. */
package G1;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * A one-shot future: the first completion wins, wakes blocked get calls and posts queued listeners
 * to their executors.
 */
public final class l_2 implements W2.a_2 {
    private final ArrayList<Runnable> listeners = new ArrayList<>();
    private boolean done;
    private boolean cancelled;
    private Object value;
    private Throwable failure;

    /** CallbackToFutureAdapter.getFuture: the resolver gets the completer; an exception it throws fails the future. */
    public static l_2 getFuture(F.a_2 resolver) {
        l_2 future = new l_2();
        i_2 completer = new i_2(future);
        try {
            resolver.n(completer);
        } catch (Exception e) {
            completer.setException(e);
        }
        return future;
    }

    final boolean complete(Object value, Throwable failure, boolean cancel) {
        ArrayList<Runnable> toRun;
        synchronized (this) {
            if (this.done) {
                return false;
            }
            this.done = true;
            this.value = value;
            this.failure = failure;
            this.cancelled = cancel;
            notifyAll();
            toRun = new ArrayList<>(this.listeners);
            this.listeners.clear();
        }
        // Unlike the library, an exception thrown by an executor here stops the later listeners
        // and reaches the completing caller.
        for (Runnable listener : toRun) {
            listener.run();
        }
        return true;
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        Runnable posted = () -> executor.execute(listener);
        synchronized (this) {
            if (!this.done) {
                this.listeners.add(posted);
                return;
            }
        }
        posted.run();
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return complete(null, new CancellationException(), true);
    }

    @Override
    public synchronized boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return this.done;
    }

    @Override
    public synchronized Object get() throws InterruptedException, ExecutionException {
        while (!this.done) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        while (!this.done) {
            long left = deadline - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private Object result() throws ExecutionException {
        if (this.cancelled) {
            throw (CancellationException) this.failure;
        }
        if (this.failure != null) {
            throw new ExecutionException(this.failure);
        }
        return this.value;
    }
}
