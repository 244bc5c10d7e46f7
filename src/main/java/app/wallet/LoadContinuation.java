/*
 * Holds saved locals and the resume result for DefiUiKt.fetchProjectDetails, which p calls again
 * with this object as the last argument.
 */
package app.wallet;

import app.defi.ui.DefiUiKt;

public final class LoadContinuation extends k3.c_2 {
    public WalletSessionViewModel savedModel;
    public String savedText;
    public int savedIndex;
    public Object result;
    public int label;

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // ORing Integer.MIN_VALUE sets only the top bit, leaving the rest unchanged; for example,
        // label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return DefiUiKt.fetchProjectDetails(null, null, 0, this);
    }

    public LoadContinuation(i3.c_2 completion) {
        super(completion);
    }
}
