/*
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name coroutines.ContinuationBase,
 * whose create takes the completion first; kotlinx.coroutines' create(value, completion) reaches it.
 */
package coroutines;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class ContinuationBase extends kotlin.coroutines.jvm.internal.SuspendLambda implements i3.c_2 {
    public ContinuationBase(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return create((Continuation) completion, value);
    }
}
