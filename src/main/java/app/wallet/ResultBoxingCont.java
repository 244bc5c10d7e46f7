/*
 * Resumes SessionStore.getStatus with this object as its continuation; body keeps a reference so
 * the same store is called again.
 */
package app.wallet;

// Continuation of SessionStore.getStatus; a finished value is wrapped in a Result.
public final class ResultBoxingCont extends k3.c_2 {

    public final SessionStore body;

    public Object result;
    public int resultFlags;

    public ResultBoxingCont(SessionStore body, k3.c_2 continuation) {
        super(continuation);
        this.body = body;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        Object status = this.body.getStatus(this);
        // The suspension marker is returned as is and never wrapped, so the caller still sees the
        // call as suspended.
        if (status == j3.a_2.COROUTINE_SUSPENDED) {
            return status;
        }
        return new e3.j(status);
    }
}
