/*
 * Suspend body that reads a name, a symbol and a code from three state cells and adds a watch
 * wallet with them. It then calls handleBack and removes the wallet it just added, using that
 * wallet's id. f builds a fresh copy bound to the given completion and runs p on it directly,
 * returning unit.
 */
package app.wallet;

public final class CreateAccountCoroutine extends k3.i_2 implements s3.c_2 {
    public final WalletSessionViewModel model;
    public final t0.V_2 nameState;
    public final t0.V_2 symbolState;
    public final t0.V_2 codeState;

    public CreateAccountCoroutine(WalletSessionViewModel model, t0.V_2 nameState, t0.V_2 symbolState, t0.V_2 codeState, i3.c_2 completion) {
        super(1, completion);
        this.model = model;
        this.nameState = nameState;
        this.symbolState = symbolState;
        this.codeState = codeState;
    }

    @Override
    public final Object f(Object o) {
        i3.c_2 completion = (i3.c_2) o;
        t0.V_2 symbolCell = this.symbolState;
        t0.V_2 codeCell = this.codeState;
        // A new instance is made for each call, so the completion belongs to the copy and this
        // instance can be invoked again.
        CreateAccountCoroutine copy = new CreateAccountCoroutine(this.model, this.nameState, symbolCell, codeCell, completion);
        kotlin.Unit unit = e3.n_2.a;
        copy.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object obj) {
        v3.a_2.b0(obj);
        // The cells are read when p runs, not at construction, so the latest text is used. Each
        // cell must hold a String or null for the casts to succeed.
        String name = (String) this.nameState.getValue();
        String symbol = (String) this.symbolState.getValue();
        String code = (String) this.codeState.getValue();
        WalletSessionViewModel model = this.model;
        Wallet wallet = WalletUtils.addWatchWallet(model, null, name, symbol, code);
        // The order is add, then back, then select, so the wallet selected is always the one
        // returned by addWatchWallet.
        model.handleBack();
        WalletUtils.selectWallet(model, wallet.walletId);
        return e3.n_2.a;
    }
}
