/*
 * A suspend block that opens the detail screen for one token when it runs. invoke builds a fresh
 * copy bound to the given continuation through m and at once runs that copy's body p with Unit. p
 * first passes its input to rethrowIfFailed and then calls openTokenDetail with the stored chain,
 * wallet, store, address and symbol.
 */
package app.wallet;

import app.wallet2.WalletHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TokenSaveCoroutine extends k3.i_2 implements s3.e_2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        TokenSaveCoroutine coroutine = (TokenSaveCoroutine) m((i3.c_2) obj2, (D3.A_2) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    public TokenSaveCoroutine(WalletSessionViewModel walletStore, String str, Wallet wallet, Chain chain, String str2, i3.c_2 continuation) {
        super(2, continuation);
        this.networks = walletStore;
        this.address = str;
        this.controller = wallet;
        this.network = chain;
        this.symbol = str2;
    }

    @Override
    public final i3.c_2 m(i3.c_2 continuation, Object obj) {
        // m copies every captured value into the new instance, so each invoke runs on its own copy
        // and the original can be invoked again.
        return new TokenSaveCoroutine(this.networks, this.address, this.controller, this.network, this.symbol, continuation);
    }

    @Override
    public final Object p(Object obj) {
        WalletHelpers.rethrowIfFailed(obj);
        WalletHelpers.openTokenDetail(this.network, this.controller, this.networks, this.address, this.symbol);
        return Unit.INSTANCE;
    }

    public final WalletSessionViewModel networks;
    public final String address;
    public final Wallet controller;
    public final Chain network;
    public final String symbol;
}
