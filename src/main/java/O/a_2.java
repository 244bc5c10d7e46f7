/*
 * R8 lambda group of comparators over one captured value, chosen by kind. Kind 8 orders the
 * networks of the RPC settings list for the captured view model: networks whose node list the
 * user changed (a custom node or a picked node) come first; the sort is stable, so each group
 * keeps the session's network order.
 */
package O;

import app.wallet.Chain;
import app.wallet.Nodes;
import app.wallet.WalletSessionViewModel;

import java.util.Comparator;

public final class a_2 implements Comparator {
    public final int a;
    public final Object b;

    public a_2(int kind, Object capture) {
        this.a = kind;
        this.b = capture;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.a) {
            default: {
                WalletSessionViewModel vm = (WalletSessionViewModel) this.b;
                return Integer.compare(rank(vm, (Chain) left), rank(vm, (Chain) right));
            }
        }
    }

    // 0 for a network with its own node settings, 1 for one on the defaults.
    private static int rank(WalletSessionViewModel vm, Chain chain) {
        Nodes nodes = app.wallet.WalletPrefsKt.chainNodeList(vm, chain.chainId);
        return (!nodes.custom.isEmpty() || !B3.f_2.X0(nodes.preferred)) ? 0 : 1;
    }
}
