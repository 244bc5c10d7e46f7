/*
 * Continuation frame for a suspended WalletState.signIn. It keeps params, label, the delivered
 * result and flags between suspensions, and p() re-enters signIn with itself as the continuation.
 */
package app.wallet;

import org.json.JSONObject;

public final class SimulateContinuation extends k3.c_2 {
    public JSONObject params;
    public String label;
    public Object result;
    public int resultFlags;
    public final WalletSessionViewModel owner;

    public SimulateContinuation(WalletSessionViewModel walletState, k3.c_2 continuation) {
        super(continuation);
        this.owner = walletState;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // The sign bit marks this call as a resumption of the suspended signIn.
        this.resultFlags |= Integer.MIN_VALUE;
        // The other arguments are null because signIn restores them from this frame's fields.
        return this.owner.signIn(null, null, null, null, null, this);
    }
}
