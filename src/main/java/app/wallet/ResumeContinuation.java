/*
 * Resumes SessionStore.fetchSession as a coroutine step: p stores the result, sets the sign bit of
 * state, and calls fetchSession again with itself.
 */
package app.wallet;

import k3.c_2;

public final class ResumeContinuation extends c_2 {
    public final SessionStore owner;
    public Object result;
    public int state;

    public ResumeContinuation(SessionStore sessionStore, c_2 continuation) {
        super(continuation);
        this.owner = sessionStore;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchSession(null, this);
    }
}
