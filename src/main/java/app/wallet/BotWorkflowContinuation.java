/*
 * Continuation object for UpdateManager.downloadVerified. Each resume stores the incoming result,
 * sets the label sign bit and calls downloadVerified again with itself, passing null for its first
 * two arguments.
 */
package app.wallet;

import java.io.File;

public final class BotWorkflowContinuation extends k3.c_2 {
    public AppRelease stateHolder;
    public File file;
    public Object result;
    public int label;
    public final UpdateManager owner;

    public BotWorkflowContinuation(UpdateManager updateManager, k3.c_2 continuation) {
        super(continuation);
        this.owner = updateManager;
    }

    @Override
    public final Object p(Object resumeResult) {
        this.result = resumeResult;
        // Sign bit marks this call as a resumption of the suspended download.
        this.label |= Integer.MIN_VALUE;
        return this.owner.downloadVerified(null, null, this);
    }
}
