/*
 * Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its renamed name k3.i_2 (invokeSuspend
 * renamed p, create(value, completion) renamed m(completion, value)). When kotlinx.coroutines starts
 * the lambda (create) or calls it (invoke), a real continuation is adapted to i3.c_2 and a real scope
 * to D3.A_2, the types the code casts them to.
 */
package k3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements i3.c_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    /* An implementor overrides p or invokeSuspend; the other one calls it. */
    public Object p(Object result) {
        return invokeSuspend(result);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return p(result);
    }

    public i3.c_2 m(i3.c_2 completion, Object value) {
        return i3.c_2.of(super.create(value, completion));
    }

    public Continuation m(Continuation completion, Object value) {
        return m(i3.c_2.of(completion), value);
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return m((Continuation) i3.c_2.of(completion), D3.A_2.of(value));
    }

    /* invoke of a suspend (receiver) -> R lambda whose body is e. */
    public Object invoke(Object receiver, Object completion) {
        return ((s3.Function2) this).e(D3.A_2.of(receiver), i3.c_2.of((Continuation) completion));
    }

    /* invoke of a suspend () -> R lambda whose body is f. */
    public Object invoke(Object completion) {
        return ((s3.Function1) this).f(i3.c_2.of((Continuation) completion));
    }
}
