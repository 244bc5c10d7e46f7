/*
 * R8 lambda group (app code): one-argument callbacks over captured states, chosen by mode. Mode 6
 * is the network picker's result for a token field: the picked chain id goes into the chain-id
 * state and the field's text is cleared, since a token entered for the old network no longer
 * applies.
 */
package callbacks;

public final class StateCallbacks implements s3.c_2 {
    public final int mode;
    public final t0.b0_2 chainIdState;
    public final t0.V_2 textState;

    public StateCallbacks(int mode, t0.b0_2 chainIdState, t0.V_2 textState) {
        this.mode = mode;
        this.chainIdState = chainIdState;
        this.textState = textState;
    }

    @Override
    public Object f(Object obj) {
        int chainId = ((Integer) obj).intValue();
        // Only mode 6 exists.
        this.textState.setValue("");
        this.chainIdState.i(chainId);
        return e3.n_2.a;
    }
}
