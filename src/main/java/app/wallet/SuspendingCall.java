/*
 * Holds the resume state of a refreshSession call: p stores the value it is resumed with, sets the
 * sign bit of label and calls AuthClient.refreshSession again with this same object.
 */
package app.wallet;

public final class SuspendingCall extends k3.c_2 {

    public L3.a_2 lock;

    public Object result;

    public int label;

    public final AuthClient client;

    public SuspendingCall(AuthClient client, k3.c_2 continuation) {
        super(continuation);
        this.client = client;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.client.refreshSession(this);
    }
}
