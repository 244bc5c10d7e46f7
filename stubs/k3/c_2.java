/* Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name k3.c_2 (invokeSuspend renamed p). */
package k3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements i3.c_2 {
    public c_2(Continuation completion) {
        super(completion);
    }

    public c_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    public abstract Object p(Object result);

    /**
     * Final here, unlike Kotlin's; subclasses put the body in p.
     */
    @Override
    protected final Object invokeSuspend(Object result) {
        return p(result);
    }
}
