/*
 * A two-argument callback: e builds a fresh copy through m with the given continuation and runs p
 * on it, and p sets hiddenState to false when the view model's isLocked() is true and otherwise
 * leaves it unchanged.
 */
package app.wallet;

public final class ToggleBalanceLambda extends k3.i_2 implements s3.e_2 {

    public final WalletSessionViewModel viewModel;

    public final t0.V_2 hiddenState;

    public ToggleBalanceLambda(WalletSessionViewModel viewModel, t0.V_2 mutableStateCell, i3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.hiddenState = mutableStateCell;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        D3.A_2 scope = (D3.A_2) obj;
        return ((ToggleBalanceLambda) m((i3.c_2) obj2, scope)).p(e3.n_2.a);
    }

    @Override
    public final i3.c_2 m(i3.c_2 continuation, Object obj) {
        // Every call makes a new instance sharing the same view model and state cell.
        return new ToggleBalanceLambda(this.viewModel, this.hiddenState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        v3.a_2.b0(obj);
        if (this.viewModel.isLocked()) {
            this.hiddenState.setValue(Boolean.FALSE);
        }
        return e3.n_2.a;
    }
}
