/*
 * Continuation frame for the suspending AuthClient.verifyChallenge. The L$ fields, result and
 * label hold its locals, last resumed value and resume point across suspensions. p re-enters
 * verifyChallenge with this frame.
 */
package app.wallet;

public final class ResumingContinuation extends k3.c_2 {
    public Object L$0;
    public Object L$1;
    public String L$2;
    public String L$3;
    public String L$4;
    public Object result;
    public int label;
    public final AuthClient this$0;

    public ResumingContinuation(AuthClient authClient, k3.c_2 completion) {
        super(completion);
        this.this$0 = authClient;
    }

    @Override
    public final Object p(Object value) {
        this.result = value;
        // Setting the sign bit tells verifyChallenge that this frame is being resumed, so it
        // continues from its saved state rather than from the null arguments passed here.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.verifyChallenge(null, null, null, null, null, this);
    }
}
