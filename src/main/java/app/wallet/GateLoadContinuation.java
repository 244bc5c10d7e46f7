/*
 * Coroutine body that, when started with a scope through e, creates a fresh instance with m and
 * runs p with the unit value. p passes the incoming result to v3.a_2.b0, reads the "gate" session
 * from the SessionStore, and returns it converted by SessionStore.toAuthState.
 */
package app.wallet;

public final class GateLoadContinuation extends k3.i_2 implements s3.e_2 {
    public final SessionStore model;

    public GateLoadContinuation(SessionStore model, i3.c_2 completion) {
        super(2, completion);
        this.model = model;
    }

    @Override
    public final Object e(Object scopeArg, Object completionArg) {
        D3.A_2 scope = (D3.A_2) scopeArg;
        return ((GateLoadContinuation) m((i3.c_2) completionArg, scope)).p(e3.n_2.a);
    }

    @Override
    public final i3.c_2 m(i3.c_2 completion, Object value) {
        // The value argument is ignored; each start gets a new instance that shares the same
        // store.
        return new GateLoadContinuation(model, completion);
    }

    @Override
    public final Object p(Object result) {
        v3.a_2.b0(result);
        SessionStore store = model;
        return SessionStore.toAuthState(store, SessionStore.readSession(store, "gate"));
    }
}
