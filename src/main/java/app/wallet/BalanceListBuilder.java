/*
 * Fills a lazy column with wallet balance content. It first adds a keyed "balance" summary item
 * and a "head" header item, then an empty-state item when items is empty. For each
 * chain-id-to-token-list entry in sections whose chain exists in the model's balances, it adds an
 * optional chain row, one lazy item per token and an optional gap. The expanded flag decides
 * whether the chain rows and gaps appear, and it is also passed to every item lambda.
 */
package app.wallet;

import app.swap.ui.LazyItemLambda;
import app.ledger.provider.MultiFunction;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class BalanceListBuilder implements s3.c_2 {
    public final String address;
    public final Wallet config;
    public final boolean expanded;
    public final String filterKey;
    /**
     * Only tested for emptiness here; the token rows come from sections instead.
     */
    public final ArrayList items;
    public final WalletSessionViewModel model;
    public final Book uiState;
    public final boolean compact;
    public final int chainFilter;
    public final boolean showHeader;
    public final boolean showFooter;
    /**
     * Must hold Map.Entry values with a Number key and a List value, or the casts in f fail.
     */
    public final List sections;
    public final String title;

    public BalanceListBuilder(ArrayList arrayList, List list, WalletSessionViewModel walletSessionViewModel, boolean z, String str, Wallet wallet, boolean z2, Book book, String str2, int i, String str3, boolean z3, boolean z4) {
        this.items = arrayList;
        this.sections = list;
        this.model = walletSessionViewModel;
        this.expanded = z;
        this.title = str;
        this.config = wallet;
        this.compact = z2;
        this.uiState = book;
        this.filterKey = str2;
        this.chainFilter = i;
        this.address = str3;
        this.showHeader = z3;
        this.showFooter = z4;
    }

    @Override
    public final Object f(Object obj) {
        f0.f_2 LazyColumn = (f0.f_2) obj;
        t3.j.e(LazyColumn, "$this$LazyColumn");
        WalletContentLambda2 walletContentLambda2 = new WalletContentLambda2(model, title, config, compact, uiState, expanded, filterKey, chainFilter);
        // The fixed keys "balance" and "head" give these two items a stable identity however the
        // sections change.
        f0.f_2.a(LazyColumn, "balance", new B0.f_2(-394718346, walletContentLambda2, true), 2);
        BalanceHeaderItem balanceHeaderItem = new BalanceHeaderItem(chainFilter, model, address, expanded);
        f0.f_2.a(LazyColumn, "head", new B0.f_2(-263487393, balanceHeaderItem, true), 2);
        if (items.isEmpty()) {
            EmptyAssetsItem emptyAssetsItem = new EmptyAssetsItem(showHeader, showFooter, expanded, model, address, chainFilter);
            // Unlike every other item here, this one is added with a null key.
            f0.f_2.a(LazyColumn, null, new B0.f_2(1638028731, emptyAssetsItem, true), 3);
        }
        // one block of token rows per chain id
        for (Map.Entry entry : (List<Map.Entry>) sections) {
            int intValue = ((Number) entry.getKey()).intValue();
            List list = (List) entry.getValue();
            // If no Chain is stored for this id, the whole section is skipped, token rows
            // included.
            Chain chain = (Chain) model.getBalances().get(intValue);
            if (chain != null) {
                if (expanded) {
                    // The key carries the chain id, so id 56 gives "net/56" and, below, "gap/56".
                    // A chain id repeated in sections would therefore produce repeated keys while
                    // expanded.
                    String makeKey = "net/" + intValue;
                    f0.f_2.a(LazyColumn, makeKey, new B0.f_2(1598327008, new WalletRowItem(intValue, chain, model, list), true), 2);
                }
                // One item per element of list, so an empty list adds no rows. Both LazyItemLambda
                // providers and TokenItemSection read the same list.
                LazyColumn.b(list.size(), new LazyItemLambda(8, new MultiFunction(21), list), new LazyItemLambda(9, new MultiFunction(22), list), new B0.f_2(-632812321, new TokenItemSection(list, model, config, expanded, address), true));
                if (expanded) {
                    f0.f_2.a(LazyColumn, "gap/" + intValue, WalletSingletons.gapSpacer, 2);
                }
            }
        }
        return e3.n_2.a;
    }
}
