/*
 * Resumes WalletSessionViewModel.changePin. p stores the delivered result, sets the sign bit of
 * state and calls changePin again with a null first argument and this record.
 */
package app.wallet;

public final class SuspendContinuation extends k3.c_2 {
    public final WalletSessionViewModel host;
    public WalletSessionViewModel lastHost;
    public char[] buffer;
    public boolean flagged;
    public Object result;
    public int state;

    public SuspendContinuation(WalletSessionViewModel host, k3.c_2 completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sign bit marks the call as resumed
        this.state |= Integer.MIN_VALUE;
        return host.changePin(null, this);
    }
}
