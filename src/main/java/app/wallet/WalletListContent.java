/*
 * Callback whose kind, fixed at construction, picks one of two behaviours over a shared view-model
 * and state holder. Kind 0 passes incoming bytes to a callback stored in the state. Any other kind
 * builds the filtered, ordered chain list for a LazyColumn from the query text held in the same
 * state.
 */
package app.wallet;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import s3.Function1;
import t3.Intrinsics;
import e3.Unit;

public final class WalletListContent implements s3.c_2 {
    public final int kind;
    public final WalletSessionViewModel app;
    public final t0.V_2 query;

    public WalletListContent(WalletSessionViewModel app, t0.V_2 query, int kind) {
        this.kind = kind;
        this.app = app;
        this.query = query;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        t0.M0_2 state = this.query;
        WalletSessionViewModel app = this.app;
        switch (kind) {
            case 0: {
                // kind 0: received data is handed to the callback held in the state
                byte[] data = (byte[]) arg;
                Intrinsics.checkNotNullParameter(data, "data");
                // Clears any earlier error before the new data is handed on.
                app.setError(null);
                Set formats = ImportFormats.SUPPORTED;
                ((Function1) state.getValue()).invoke(data);
                return unit;
            }
            default: {
                // otherwise: fills the LazyColumn with the chains matching the query text
                f0.f_2 lazyListScope = (f0.f_2) arg;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                Iterable allChains = (List) app.sortOrder.getValue();
                ArrayList matching = new ArrayList<>();
                for (Object element : allChains) {
                    Chain chain = (Chain) element;
                    // The tested text joins display name and chain id with a space, so the query
                    // can match either part; matches keep their sortOrder sequence.
                    if (B3.f_2.M0(chain.getDisplayName() + " " + chain.chainId, (String) state.getValue(), true)) {
                        matching.add(element);
                    }
                }
                // Item count, keys, content types and item content below all read this same list,
                // so they stay index-aligned.
                final List chains = f3.m_2.L0(matching, new O.a_2(8, app));
                A3.m_2 keySelector = new A3.m_2(26);
                int size = chains.size();
                j0.q0_2 itemKey = new j0.q0_2(12, keySelector, chains);
                IndexedListLambda contentType = new IndexedListLambda(5, chains);
                G0.b_2 itemContent = new G0.b_2(3, chains, app);
                lazyListScope.b(size, itemKey, contentType, new B0.f_2(-632812321, itemContent, true));
                return unit;
            }
        }
    }
}
