/*
 * Each a() call runs one of three actions chosen by kind and returns e3.n_2.a; any kind other than
 * 0 or 1 takes the last branch.
 */
package app.wallet;

// Zero-argument actions on the view model and a state holder, selected by kind.
public final class ActionLambda implements s3.a_2 {
    public final int kind;
    public final WalletSessionViewModel host;
    public final t0.V_2 state;

    public ActionLambda(WalletSessionViewModel host, t0.V_2 state, int kind) {
        this.kind = kind;
        this.host = host;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Kind 0 passes a setter over state to U3.l_2.C together with the value 56.
                StateSetterLambda setter = new StateSetterLambda(this.state, 25);
                U3.l_2.C(this.host, 56, setter);
                break;
            }
            case 1: {
                // Kind 1 casts the state value to String, so state must hold one.
                String value = (String) this.state.getValue();
                E.i_2.S(this.host, value, 0);
                break;
            }
            default: {
                // The lock state receives a CallbackHolder whose setter writes into state.
                CallbackHolder holder = new CallbackHolder(new StateSetterLambda2(this.state, 7));
                this.host.setLockState(holder);
                break;
            }
        }
        return e3.n_2.a;
    }
}
