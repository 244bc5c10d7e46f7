/*
 * Zero-argument action that wraps a newly built callback, sharing the same chain, view model and
 * state cell, in a CallbackHolder. It hands that holder to the view model's
 * setLockState$core_pay_app_regular. Kind 0 uses ChainStateAction with a leading 0, and any other
 * kind uses ActionHandler2 with a trailing 5.
 */
package app.wallet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DeferredRegistrationAction implements s3.a_2 {
    public final int kind;
    public final WalletSessionViewModel owner;
    public final Chain scope;
    public final t0.V_2 state;

    /**
     * The constructor takes scope before owner, unlike the field order, so callers must pass
     * arguments in this order.
     */
    public DeferredRegistrationAction(int kind, Chain scope, WalletSessionViewModel owner, t0.V_2 state) {
        this.kind = kind;
        this.owner = owner;
        this.scope = scope;
        this.state = state;
    }

    /**
     * Nothing runs at construction; each invoke builds a new callback and holder, so repeated
     * calls never share one.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Chain chain = this.scope;
                WalletSessionViewModel walletSessionViewModel = this.owner;
                t0.V_2 mutableStateCell = this.state;
                ContactsApplyRef action = new ContactsApplyRef(0, chain, walletSessionViewModel, (androidx.compose.runtime.MutableState) mutableStateCell);
                walletSessionViewModel.setLockState(new CallbackHolder(action));
                break;
            }
            default: {
                Chain chain = this.scope;
                WalletSessionViewModel walletSessionViewModel = this.owner;
                t0.V_2 mutableStateCell = this.state;
                ActionHandler2 handler = new ActionHandler2(chain, walletSessionViewModel, mutableStateCell, 5);
                walletSessionViewModel.setLockState(new CallbackHolder(handler));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
