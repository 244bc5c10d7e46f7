/*
 * Holds the resume state for RpcClient.request: on resume it stores the result, marks the label
 * and re-enters request with nulls and itself in place of the original arguments.
 */
package app.wallet;

public final class SuspendContinuation2 extends k3.c_2 {
    public int savedInt;
    public Object result;
    public int label;
    public final RpcClient owner;

    public SuspendContinuation2(RpcClient owner, k3.c_2 $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object value) {
        this.result = value;
        // Sign bit marks a resumed call for the suspend state machine.
        this.label |= 0x80000000;
        return this.owner.request(null, null, null, this);
    }
}
