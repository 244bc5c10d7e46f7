/*
 * Resumes DefiUiKt.submitReadStatus: p stores the incoming value and sets the sign bit of
 * resultFlags. It then calls submitReadStatus again with nulls and this object.
 */
package app.wallet;

import app.defi.ui.DefiUiKt;

public final class ResumeState extends k3.c_2 {
    public Wallet owner;
    public Object result;
    public int resultFlags;
    public ResumeState(i3.c_2 continuation) {
        super(continuation);
    }
    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.resultFlags |= Integer.MIN_VALUE;
        return DefiUiKt.submitReadStatus(null, null, null, this);
    }
}
