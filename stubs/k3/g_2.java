/* Stand-in: kotlin.coroutines.jvm.internal.RestrictedContinuationImpl under its renamed name k3.g_2 (invokeSuspend renamed p). */
package k3;

import kotlin.coroutines.Continuation;

public abstract class g_2 extends kotlin.coroutines.jvm.internal.RestrictedContinuationImpl implements i3.c_2 {
    public g_2(Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
