/*
 * Coroutine body that launches up to two child jobs in its own scope and returns the page-load
 * job. m copies every field into a fresh instance and stores the scope it receives; p then reads
 * that scope. onError and forceRefresh reach only BalanceFetcher, and source, items, sink and
 * store reach only PageLoadJob. onSuccess, host, inviteCode and pageIndex go to both.
 */
package app.wallet;

import java.util.List;

// Starts the balance fetch (skipped for watch-only wallets) and the page load in the given scope.
public final class InvitationFlow extends k3.i_2 implements s3.e_2 {

    /**
     * Set only by m. p casts it to the coroutine scope, so p relies on the instance having been
     * created through m.
     */
    public Object scope;
    public final Wallet session;
    public final kotlin.jvm.internal.Ref.BooleanRef onError;
    public final kotlin.jvm.internal.Ref.BooleanRef onSuccess;
    public final Chain source;
    public final boolean forceRefresh;
    public final List items;
    public final String inviteCode;
    public final int pageIndex;
    public final Nodes store;
    public final Book sink;
    public final WalletSessionViewModel host;

    public InvitationFlow(Wallet wallet, WalletSessionViewModel host, String inviteCode, int pageIndex, boolean forceRefresh, kotlin.jvm.internal.Ref.BooleanRef onSuccess, kotlin.jvm.internal.Ref.BooleanRef onError, Chain walletCell, List list, Book cacheMap, Nodes nodes, i3.c_2 continuation) {
        super(2, continuation);
        this.session = wallet;
        this.host = host;
        this.inviteCode = inviteCode;
        this.pageIndex = pageIndex;
        this.forceRefresh = forceRefresh;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.source = walletCell;
        this.items = list;
        this.sink = cacheMap;
        this.store = nodes;
    }

    @Override
    public final Object e(Object o, Object o2) {
        return ((InvitationFlow) m((i3.c_2) o2, (D3.A_2) o)).p(e3.n_2.a);
    }

    @Override
    public final i3.c_2 m(i3.c_2 continuation, Object obj) {
        InvitationFlow flow = new InvitationFlow(this.session, this.host, this.inviteCode, this.pageIndex, this.forceRefresh, this.onSuccess, this.onError, this.source, this.items, this.sink, this.store, continuation);
        flow.scope = obj;
        return flow;
    }

    @Override
    public final Object p(Object obj) {
        v3.a_2.b0(obj);
        D3.A_2 coroutineScope = (D3.A_2) this.scope;
        // Watch-only wallets get no balance fetch; the page load below still starts for every
        // wallet.
        if (!this.session.isWatchOnly()) {
            D3.D_2.v(coroutineScope, null, null, new BalanceFetcher(this.host, this.inviteCode, this.pageIndex, this.forceRefresh, this.session, this.onSuccess, this.onError, null), 3);
        }
        // Both jobs are launched without waiting, so p finishes before either of them does its
        // work, and neither sees the other's result.
        return D3.D_2.v(coroutineScope, null, null, new PageLoadJob(this.source, this.session, this.pageIndex, this.items, this.sink, this.store, this.host, this.inviteCode, this.onSuccess, null), 3);
    }
}
