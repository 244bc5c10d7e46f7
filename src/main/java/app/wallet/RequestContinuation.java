/*
 * Carries state between suspensions of confirmTransactionSuspend. Its fields hold the values that
 * the function needs when it resumes.
 */
package app.wallet;

import org.json.JSONObject;
import app.wallet.compose.WalletUtilsKt;

public final class RequestContinuation extends k3.c_2 {
    public WalletSessionViewModel session;
    public SceneState rawId;
    public JSONObject body;
    public String step;
    public JSONObject response;
    public byte[] payload;
    public Wallet scope;
    public Bot result;
    public Object result2;
    public int labelBits;

    @Override
    public final Object p(Object $result) {
        this.result2 = $result;
        // Sets the sign bit of labelBits before re-entering with null arguments and this object,
        // which carries the state through its fields.
        this.labelBits |= Integer.MIN_VALUE;
        return WalletUtilsKt.confirmTransactionSuspend(null, null, null, null, null, null, this);
    }

    public RequestContinuation(i3.c_2 completion) {
        super(completion);
    }
}
