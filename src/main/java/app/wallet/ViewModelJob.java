/*
 * Continuation frame for WalletUiUtils.syncWalletIndex. Its fields hold the state saved between
 * suspensions, and resuming re-enters that function with this frame.
 */
package app.wallet;

import app.wallet.ui.WalletUiUtils;
import kotlin.coroutines.Continuation;
import coroutines.ContinuationImpl;

public final class ViewModelJob extends ContinuationImpl {
    public WalletSessionViewModel viewModel;
    public Wallet session;
    public Object payload;
    public int label;
    public Object result;
    public Object data;
    public int index;

    public ViewModelJob(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.payload = obj;
        // Setting the sign bit of label before re-entry marks this frame as a resumption of the
        // state machine, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return WalletUiUtils.syncWalletIndex(null, null, null, this);
    }
}
