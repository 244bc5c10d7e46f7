/*
 * Continuation frame for AuthClient.load that keeps a key, a MutexLock and a flag across
 * suspensions. invokeSuspend saves the resumed value, sets the sign bit of suspendState and
 * re-enters load with this frame.
 */
package app.wallet;

import coroutines.ContinuationImpl;
import sync.MutexLock;

public final class LoadJob extends ContinuationImpl {
    public final AuthClient repository;
    public Object lastResult;
    public boolean flag;
    public int suspendState;
    public String key;
    public MutexLock state;

    public LoadJob(AuthClient authClient, ContinuationImpl continuation) {
        super(continuation);
        this.repository = authClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        this.suspendState |= Integer.MIN_VALUE;
        return repository.logout(false, this);
    }
}
