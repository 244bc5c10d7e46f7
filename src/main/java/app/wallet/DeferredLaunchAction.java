/*
 * Callback that first calls K0.j.a on the held K0.j. It then builds a SendPageAction from the
 * chain, the view model, the wallet and five states, wraps it in a CallbackHolder and passes that
 * to setLockState. The send page action is stored in the lock state here and is not invoked by
 * a().
 */
package app.wallet;

import e3.Unit;

public final class DeferredLaunchAction implements s3.a_2 {
    public final Chain FundCalculator;
    public final t0.V_2 Utility;
    public final Wallet WalletAddress;
    public final t0.V_2 WalletCurrency;
    public final K0.j WalletNetwork;
    public final t0.V_2 WalletResponse;
    public final t0.V_2 WalletSession;
    public final t0.V_2 address;
    public final WalletSessionViewModel makeDismissal;

    public DeferredLaunchAction(K0.j walletNetwork, WalletSessionViewModel viewModel, Chain chain, Wallet wallet, t0.V_2 utility, t0.V_2 walletSession, t0.V_2 walletResponse, t0.V_2 address, t0.V_2 walletCurrency) {
        this.WalletNetwork = walletNetwork;
        this.makeDismissal = viewModel;
        this.FundCalculator = chain;
        this.WalletAddress = wallet;
        this.Utility = utility;
        this.WalletSession = walletSession;
        this.WalletResponse = walletResponse;
        this.address = address;
        this.WalletCurrency = walletCurrency;
    }

    @Override
    public final Object a() {
        K0.j.a(this.WalletNetwork);

        // The states are passed on in the order utility, walletSession, walletResponse, address,
        // walletCurrency.
        SendPageAction initSendPage = new SendPageAction(this.FundCalculator, this.makeDismissal, this.WalletAddress, (t0.MutableState) this.Utility, (t0.MutableState) this.WalletSession, (t0.MutableState) this.WalletResponse, (t0.MutableState) this.address, (t0.MutableState) this.WalletCurrency, 0);

        this.makeDismissal.setLockState(new CallbackHolder(initSendPage));
        return Unit.a;
    }
}
