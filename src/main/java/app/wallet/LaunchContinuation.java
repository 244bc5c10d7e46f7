/*
 * Stores values across LaunchWorker.run calls. When p receives a result, it sets the top bit of
 * continuationState and calls run(0L, this) again.
 */
package app.wallet;

/**
 * Continuation state for {@link LaunchWorker#run}.
 */
public final class LaunchContinuation extends k3.c_2 {

    public long resultTimeMillis;
    public L3.a_2 resultLabel;
    public Object resultValue;
    public int continuationState;
    public final LaunchWorker owner;

    @Override
    public final Object p(Object result) {
        this.resultValue = result;
        this.continuationState |= Integer.MIN_VALUE;
        return owner.run(0L, this);
    }

    public LaunchContinuation(LaunchWorker owner, k3.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }
}
