/*
 * Continuation frame for AuthClient.refresh that keeps a key and a MutexLock across suspensions.
 * invokeSuspend records the resumed value, sets the sign bit of suspendState and re-enters refresh
 * with this frame.
 */
package app.wallet;

import coroutines.ContinuationImpl;
import sync.MutexLock;

public final class RefreshJob extends ContinuationImpl {
    public final AuthClient repository;
    public MutexLock state;
    public Object lastResult;
    public int suspendState;
    public String key;

    public RefreshJob(AuthClient authClient, ContinuationImpl continuation) {
        super(continuation);
        this.repository = authClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return repository.loginWithEmail(null, this);
    }
}
