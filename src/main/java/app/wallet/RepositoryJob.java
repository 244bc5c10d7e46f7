/*
 * Continuation frame for QuoteGuard.fetch. invokeSuspend stores the value it was resumed with,
 * sets the sign bit of suspendState, and re-enters fetch with this frame so it continues from its
 * saved state.
 */
package app.wallet;

import coroutines.ContinuationImpl;

public final class RepositoryJob extends ContinuationImpl {
    public final QuoteGuard repository;
    public Object lastResult;
    public int suspendState;

    public RepositoryJob(QuoteGuard quoteGuard, ContinuationImpl continuation) {
        super(continuation);
        this.repository = quoteGuard;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return repository.openUri(null, null, this);
    }
}
