/*
 * Stand-in: androidx.room.TransactionExecutor (Kotlin-internal, so not aliased) under the invented
 * name storage.TransactionRunner: an executor that runs its tasks one after another on the real
 * TransactionExecutor over the given executor.
 */
package storage;

import androidx.room.TransactionExecutor;
import java.util.concurrent.Executor;

public final class TransactionRunner implements Executor {
    private final TransactionExecutor executor;

    public TransactionRunner(Executor executor) {
        this.executor = new TransactionExecutor(executor);
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
