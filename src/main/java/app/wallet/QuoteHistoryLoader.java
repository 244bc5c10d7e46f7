/*
 * Builds a two-argument task that carries store and items and, when run, returns
 * QuoteGuard.signPayload(items).
 */
package app.wallet;

import java.util.List;

public final class QuoteHistoryLoader extends k3.i_2 implements s3.e_2 {
    public final WalletSessionViewModel store;
    public final List items;

    public QuoteHistoryLoader(WalletSessionViewModel store, List items, i3.c_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.items = items;
    }

    @Override
    public final Object e(Object scope, Object continuation) {
        D3.A_2 coroutineScope = (D3.A_2) scope;
        // The scope is only cast. A fresh instance is made through m with the continuation and
        // then run through p.
        return ((QuoteHistoryLoader) this.m((i3.c_2) continuation, coroutineScope)).p(e3.n_2.a);
    }

    @Override
    public final i3.c_2 m(i3.c_2 continuation, Object value) {
        // Copies store and items, so each run works on the same list reference.
        return new QuoteHistoryLoader(this.store, this.items, continuation);
    }

    @Override
    public final Object p(Object result) {
        v3.a_2.b0(result);
        QuoteGuard guard = this.store.getSigner().guard;
        return QuoteGuard.signPayload(this.items);
    }
}
