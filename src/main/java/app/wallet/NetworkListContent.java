/*
 * The network list of a wallet as LazyColumn content: one row per chain of networks (chain id to
 * Chain) on which the wallet has an address, titled with the chain's name and showing the dollar
 * value the wallet holds there according to book. The row of the chain held in selectedChain is
 * marked, and tapping a row stores that chain's id in selectedChain. As the s3.c_2 it registers the
 * rows; as the s3.g_2 it is the body of the row at an index.
 */
package app.wallet;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class NetworkListContent implements s3.c_2, s3.g_2 {
    public final Book book;
    public final Wallet wallet;
    public final t0.b0_2 selectedChain;
    public final List chains;

    public NetworkListContent(Map networks, Book book, Wallet wallet, t0.b0_2 selectedChain) {
        this.book = book;
        this.wallet = wallet;
        this.selectedChain = selectedChain;
        // A watch-only wallet may have only one of its two addresses, so the other family's
        // chains are left out.
        ArrayList listed = new ArrayList();
        for (Object value : networks.values()) {
            Chain chain = (Chain) value;
            String address = wallet.addressFor(chain.chainId);
            if (address != null && !B3.f_2.X0(address)) {
                listed.add(chain);
            }
        }
        this.chains = listed;
    }

    @Override
    public final Object f(Object obj) {
        f0.f_2 lazyColumn = (f0.f_2) obj;
        t3.j.e(lazyColumn, "$this$LazyColumn");
        lazyColumn.b(this.chains.size(), null, null, new B0.f_2(-1104542437, this, true));
        return e3.n_2.a;
    }

    @Override
    public final Object g(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        t0.n_2 composer = (t0.n_2) composerArg;
        Chain chain = (Chain) this.chains.get(index);
        BigDecimal value = BigDecimal.ZERO;
        for (Object row : this.book.ordersFor(chain.chainId)) {
            BigDecimal usd = ((AssetInfo) row).computeValueUsd();
            if (usd != null) {
                value = value.add(usd);
            }
        }
        boolean selected = this.selectedChain.h() == chain.chainId;
        composer.U(-1633490746);
        boolean changed = composer.g(this.selectedChain) | composer.e(chain.chainId);
        Object action = composer.I();
        if (changed || action == t0.k_2.a) {
            action = new SelectChain(this.selectedChain, chain.chainId);
            composer.f0(action);
        }
        composer.p(false);
        WalletComponents.OptionRow(chain.getDisplayName(), null, IconPath.Globe, QuoteGuard.formatDollars(value), null,
                Boolean.valueOf(selected), false, false, null, (s3.a_2) action, composer, 384, 466);
        return e3.n_2.a;
    }

    /* A row's click: the row's chain id becomes the selected one. */
    public static final class SelectChain implements s3.a_2 {
        public final t0.b0_2 selectedChain;
        public final int chainId;

        public SelectChain(t0.b0_2 selectedChain, int chainId) {
            this.selectedChain = selectedChain;
            this.chainId = chainId;
        }

        @Override
        public final Object a() {
            this.selectedChain.i(this.chainId);
            return e3.n_2.a;
        }
    }
}
