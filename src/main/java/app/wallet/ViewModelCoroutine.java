/*
 * Resume state for fetchReferralsAndSync. p() keeps the value it is resumed with in result and
 * sets the top bit of stateBits. It then calls fetchReferralsAndSync again with this object and
 * null for the first two arguments.
 */
package app.wallet;

import app.wallet.compose.WalletUtilsKt;

public final class ViewModelCoroutine extends k3.c_2 {
    public WalletSessionViewModel viewModel;
    public Object result;
    public int stateBits;

    public ViewModelCoroutine(i3.c_2 completion) {
        super(completion);
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.stateBits |= 0x80000000;
        return WalletUtilsKt.fetchReferralsAndSync(null, null, this);
    }
}
