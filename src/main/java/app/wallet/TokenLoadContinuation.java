/*
 * Coroutine body for a token scene. When the scene's extra value is present, it applies that value
 * to the entry states. It then starts a balance fetch for the chain when the wallet state is the
 * own account and lists no assets for this wallet on that chain.
 */
package app.wallet;

import app.screens.ContactsComponents;
import app.wallet.ui.WalletUiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TokenLoadContinuation extends k3.i_2 implements s3.e_2 {
    public final SceneState account;
    public final WalletSessionViewModel walletState;
    public final Wallet asset;
    public final Chain network;
    public final t0.V_2 inputState;
    public final t0.V_2 loadingState;
    public final t0.V_2 errorState;
    public final t0.V_2 tokenState;
    public final t0.V_2 searchState;

    public TokenLoadContinuation(SceneState account, WalletSessionViewModel walletState, Wallet asset, Chain network, t0.V_2 inputState, t0.V_2 loadingState, t0.V_2 errorState, t0.V_2 tokenState, t0.V_2 searchState, i3.c_2 continuation) {
        super(2, continuation);
        this.account = account;
        this.walletState = walletState;
        this.asset = asset;
        this.network = network;
        this.inputState = inputState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.tokenState = tokenState;
        this.searchState = searchState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        D3.A_2 coroutineScope = (D3.A_2) scope;
        // m ignores the scope and copies every captured reference into a new instance bound to the
        // given continuation. invoke then runs that copy's p with Unit and returns Unit whatever p
        // returns.
        TokenLoadContinuation tokenLoadContinuation = (TokenLoadContinuation) m((i3.c_2) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        tokenLoadContinuation.p(unit);
        return unit;
    }

    @Override // k3.i_2
    public final i3.c_2 m(i3.c_2 continuation, Object value) {
        return new TokenLoadContinuation(this.account, this.walletState, this.asset, this.network, this.inputState, this.loadingState, this.errorState, this.tokenState, this.searchState, continuation);
    }

    @Override // k3.i_2
    public final Object p(Object result) {
        Chain chain = this.network;
        int chainId = chain.chainId;
        Wallet wallet = this.asset;
        String walletId = wallet.walletId;
        v3.a_2.b0(result);
        SceneState sceneState = this.account;
        // applyExtra runs only when X0 does not hold for sceneState.extra; otherwise the input,
        // loading, error, token and search states are left untouched.
        if (!B3.f_2.X0(sceneState.extra)) {
            t0.V_2 token = this.tokenState;
            String extra = sceneState.extra;
            ContactsComponents.applyExtra(chain, this.walletState, wallet, this.inputState, this.loadingState, this.errorState, token, this.searchState, extra);
        }
        // The fetch runs only when isOwnAccount() is true and
        // getAssetsFor(walletId).onChain(chainId) is empty, so a chain that already lists assets
        // is not fetched again. The final false is passed straight to fetchBalanceFlow.
        if (this.walletState.isOwnAccount() && this.walletState.getAssetsFor(walletId).onChain(chainId).isEmpty()) {
            WalletUiUtils.fetchBalanceFlow(chainId, this.walletState, walletId, false);
        }
        return Unit.INSTANCE;
    }
}
