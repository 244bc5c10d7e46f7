/*
 * A click action that opens the network picker, seeded with the current value of chainIdState.h().
 * Which constructor was used sets kind, since the two differ only in argument order. Kind 0 passes
 * the text state's current string and sends the picked value through IntValueForwarder into the
 * chain-id state. Kind 1 passes an empty string and hands both states to StateCallbacks mode 6.
 */
package app.wallet;

import app.wallet.compose.WalletUtils;
import callbacks.StateCallbacks;

public final class FieldLabelAction implements s3.a_2 {
    public final int kind;
    public final WalletSessionViewModel viewModel;
    public final t0.V_2 textState;
    public final t0.b0_2 chainIdState;

    public FieldLabelAction(WalletSessionViewModel walletSessionViewModel, t0.V_2 textState, t0.b0_2 chainIdState) {
        this.kind = 0;
        this.viewModel = walletSessionViewModel;
        this.textState = textState;
        this.chainIdState = chainIdState;
    }

    public FieldLabelAction(WalletSessionViewModel walletSessionViewModel, t0.b0_2 chainIdState, t0.V_2 textState) {
        this.kind = 1;
        this.viewModel = walletSessionViewModel;
        this.chainIdState = chainIdState;
        this.textState = textState;
    }

    @Override
    public final Object a() {
        WalletSessionViewModel walletSessionViewModel = this.viewModel;
        t0.b0_2 chainIdSource = this.chainIdState;
        switch (this.kind) {
            case 0:
                WalletUtils.showNetworkPicker$default(walletSessionViewModel, (String) this.textState.getValue(), chainIdSource.h(), new IntValueForwarder((androidx.compose.runtime.MutableIntState) chainIdSource, 1), 12);
                break;
            default:
                WalletUtils.showNetworkPicker$default(walletSessionViewModel, "", chainIdSource.h(), new StateCallbacks(6, chainIdSource, this.textState), 12);
                break;
        }
        return e3.n_2.a;
    }
}
