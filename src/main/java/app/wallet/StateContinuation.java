/*
 * Continuation that re-enters HttpClientHolder.fetchNativeBalance when the suspended call resumes.
 */
package app.wallet;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int resultState;
    public RpcClient machine;
    public Chain context;

    public StateContinuation(Continuation completion) { super(completion); }

    @Override public final Object invokeSuspend(Object o) {
        this.result = o;
        // Setting the sign bit marks this continuation as resuming. This is why fetchNativeBalance
        // is re-entered with null arguments: the resumed call works from the state saved in this
        // object.
        this.resultState |= Integer.MIN_VALUE;
        RpcClient instance = RpcClient.INSTANCE;
        return RpcClient.INSTANCE.fetchNativeBalance(null, null, null, this);
    }
}
