/*
 * Builds the items of a lazy column, in order: an optional header, then one item per element of
 * `items`, then a fallback item when the list is empty. The single invoke receives the
 * LazyListScope and registers these items in that order. It passes the selected index and both
 * click handlers into the header and into every list item, so a row and the header react to the
 * same selection and callbacks.
 */
package app.wallet;

import e3.Unit;
import f0.LazyListScope;
import java.util.List;
import s3.Function1;
import t3.Intrinsics;

public final class ItemsListContent implements s3.c_2 {
    /**
     * Only allows the header; the header's text must also pass the check in invoke.
     */
    public final boolean showHeader;
    public final List items;
    /**
     * State holder for the header text; it is read through getValue on every invocation, not once
     * at construction.
     */
    public final t0.V_2 headerText;
    public final int selectedIndex;
    public final WalletSessionViewModel onItemClick;
    public final Function1 onItemLongClick;
    public final WalletSessionViewModel onRetry;
    public final String footerText;

    public ItemsListContent(boolean showHeader, List items, t0.V_2 headerText, int selectedIndex, WalletSessionViewModel onItemClick, Function1 onItemLongClick, WalletSessionViewModel onRetry, String footerText) {
        this.showHeader = showHeader;
        this.items = items;
        this.headerText = headerText;
        this.selectedIndex = selectedIndex;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onRetry = onRetry;
        this.footerText = footerText;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        boolean show = this.showHeader;
        int selected = this.selectedIndex;
        WalletSessionViewModel walletSessionViewModel = this.onItemClick;
        s3.c_2 longClickHandler = (s3.c_2) this.onItemLongClick;
        // The header is added only when showHeader is true and the current header text passes
        // B3.f_2.X0. Either condition failing leaves the column starting directly with the list
        // items.
        if (show && B3.f_2.X0((String) this.headerText.getValue())) {
            NetworkPanel networkPanel = new NetworkPanel(selected, walletSessionViewModel, longClickHandler, 1);
            LazyListScope.a(lazyListScope, null, new B0.f_2(146661767, networkPanel, true), 3);
        }
        A3.m_2 multiFunction = new A3.m_2(25);
        List list = this.items;
        // The size is taken once and shared by the key, lookup and content lambdas, which all
        // index into this same list, so every position sees the same element.
        int size = list.size();
        j0.q0_2 itemKeyLambda = new j0.q0_2(11, multiFunction, list);
        IndexAccessLambda indexAccessLambda = new IndexAccessLambda(4, list);
        TokenItemLambda tokenItemLambda = new TokenItemLambda(list, this.onRetry, this.footerText, selected, walletSessionViewModel, longClickHandler);
        lazyListScope.items(size, itemKeyLambda, indexAccessLambda, new B0.f_2(-632812321, tokenItemLambda, true));
        // For an empty list, the call above registers zero rows, and this adds a single item from
        // ComposableSingletons.alternateLambda so the column is not blank.
        if (list.isEmpty()) {
            LazyListScope.a(lazyListScope, null, ComposableSingletons.alternateLambda, 3);
        }
        return Unit.INSTANCE;
    }
}
