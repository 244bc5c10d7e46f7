/*
 * Holds three zero-argument actions over the same view model and two states, chosen by caseIndex.
 * Case 0 shows a task prompt whose action is a new case-1 instance, so the limit job starts only
 * when that prompt runs it. Case 1 starts the "limit" job with a WalletActionJob. Any other index
 * sets the lock state to a CallbackHolder around a FillFunctionReference built from the same three
 * objects.
 */
package app.wallet;

import e3.Unit;
import s3.Function0;

public final class LimitActionLambda implements s3.a_2 {
    public final int caseIndex;
    public final WalletSessionViewModel owner;
    public final t0.V_2 limitState;
    public final t0.V_2 otherState;

    public LimitActionLambda(WalletSessionViewModel owner, t0.V_2 limitState, t0.V_2 otherState, int i) {
        this.caseIndex = i;
        this.owner = owner;
        this.limitState = limitState;
        this.otherState = otherState;
    }

    @Override // s3.Function0
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                WalletSessionViewModel model = this.owner;
                t0.V_2 limit = this.limitState;
                t0.V_2 other = this.otherState;
                // Passes the escaped title, "Update limits" and false to showTask, together with a
                // case-1 copy that shares the same model and states.
                model.showTask("\u4fee\u6539\u4ea4\u6613\u9650\u989d", "Update limits", false, new LimitActionLambda(model, limit, other, 1));
                break;
            case 1:
                WalletSessionViewModel jobOwner = this.owner;
                t0.V_2 jobLimit = this.limitState;
                t0.V_2 jobOther = this.otherState;
                // The job is registered under the name "limit", and the WalletActionJob gets null
                // as its last argument.
                jobOwner.startJob("limit", new WalletActionJob(jobOwner, jobLimit, jobOther, null));
                break;
            default:
                WalletSessionViewModel lockOwner = this.owner;
                t0.V_2 lockLimit = this.limitState;
                t0.V_2 lockOther = this.otherState;
                lockOwner.setLockState(new CallbackHolder(new FillFunctionReference(lockOwner, lockLimit, lockOther, 0)));
                break;
        }
        return Unit.INSTANCE;
    }
}
