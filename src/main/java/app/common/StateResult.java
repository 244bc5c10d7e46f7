/*
 * An activity result written into a state: the camera permission launcher's Boolean grant.
 */
package app.common;

public final class StateResult implements s3.c_2 {
    public final t0.V_2 state;

    public StateResult(t0.V_2 state) {
        this.state = state;
    }

    @Override
    public final Object f(Object obj) {
        this.state.setValue(obj);
        return e3.n_2.a;
    }
}
