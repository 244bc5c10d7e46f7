/* Stand-in: androidx.concurrent.futures.CallbackToFutureAdapter.Completer under the renamed name G1.i_2. */
package G1;

/**
 * Settles its future; lacks the library's setCancelled.
 */
public final class i_2 {
    private final l_2 future;

    public i_2(l_2 future) {
        this.future = future;
    }

    public final boolean set(Object value) {
        return this.future.complete(value, null, false);
    }

    public final boolean setException(Throwable failure) {
        return this.future.complete(null, failure, false);
    }
}
