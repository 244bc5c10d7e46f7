/*
 * Continuation frame for QuoteGuard.fetchWithFallback that keeps an iterator and a Combiner action
 * across suspensions. invokeSuspend records the resumed value, sets the sign bit of suspendState
 * and re-enters fetchWithFallback with this frame. That call may throw IOException.
 */
package app.wallet;

import java.io.IOException;
import java.util.Iterator;

import coroutines.ContinuationImpl;
import functions.Combiner;

public final class LoadPagesJob extends ContinuationImpl {
    public final QuoteGuard repository;
    public Combiner action;
    public Iterator iterator;
    public Object lastResult;
    public int suspendState;

    public LoadPagesJob(QuoteGuard quoteGuard, ContinuationImpl continuation) {
        super(continuation);
        this.repository = quoteGuard;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return repository.fetchWithFallback(null, null, this);
    }
}
