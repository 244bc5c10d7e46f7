/* Stand-in: kotlinx.coroutines.sync.SemaphoreImpl under its renamed name L3.i_2 (permits); it delegates to SemaphoreKt.Semaphore(permits). */
package L3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

/**
 * Forwards its calls to a library semaphore created with zero permits already acquired.
 */
public final class i_2 implements Semaphore {
    private final Semaphore semaphore;

    public i_2(int permits) {
        this.semaphore = SemaphoreKt.Semaphore(permits, 0);
    }

    @Override
    public int getAvailablePermits() {
        return semaphore.getAvailablePermits();
    }

    @Override
    public Object acquire(Continuation continuation) {
        return semaphore.acquire(continuation);
    }

    @Override
    public boolean tryAcquire() {
        return semaphore.tryAcquire();
    }

    @Override
    public void release() {
        semaphore.release();
    }
}
