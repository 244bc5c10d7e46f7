/*
 * p stores the value it is given, marks the label field, and calls UpdateManager.fetchResponse
 * again with this object as the last argument.
 */
package app.wallet;

public final class WalletContinuation extends k3.c_2 {
    public Q3.i_2 address;

    public final UpdateManager reformatSceneIfNeeded;
    public int awaitEligibilityForType1;

    public M3.w_2 campaign;

    public Object fetchAndSignRequest;

    public WalletContinuation(UpdateManager updateManager, k3.c_2 continuation) {
        super(continuation);
        this.reformatSceneIfNeeded = updateManager;
    }

    @Override
    public final Object p(Object obj) {
        this.fetchAndSignRequest = obj;
        // ORing in Integer.MIN_VALUE sets the top bit and keeps the lower bits of the field.
        this.awaitEligibilityForType1 |= Integer.MIN_VALUE;
        return this.reformatSceneIfNeeded.fetchResponse(null, false, null, this);
    }
}
