/*
 * Fills a LazyColumn from items: one entry per item with a key function, an index accessor and a
 * ListItemContent renderer that also receives title, selectedIndex, viewModel and itemContent.
 * When items is empty it adds one placeholder item built from viewModel, emptyText and
 * selectedIndex instead.
 */
package app.wallet;

import app.ledger.provider.MultiFunction;
import app.swap.ui.ItemKeyLambda;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LazyListContent implements s3.c_2 {
    public final List items;
    public final String title;
    public final int selectedIndex;
    public final WalletSessionViewModel viewModel;
    public final Function1 itemContent;
    public final String emptyText;

    public LazyListContent(List items, String title, int selectedIndex, WalletSessionViewModel viewModel, Function1 itemContent, String emptyText) {
        this.items = items;
        this.title = title;
        this.selectedIndex = selectedIndex;
        this.viewModel = viewModel;
        this.itemContent = itemContent;
        this.emptyText = emptyText;
    }

    @Override
    public final Object invoke(Object $this$null) {
        f0.f_2 LazyColumn = (f0.f_2) $this$null;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // The MultiFunction(24) instance is used only to build item keys together with the list.
        MultiFunction multiFunction = new MultiFunction(24);
        List items = this.items;
        int size = items.size();
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(10, multiFunction, items);
        IndexAccessLambda indexAccessLambda = new IndexAccessLambda(3, items);
        boolean z = true;
        ListItemContent listItemContent = new ListItemContent(items, this.title, this.selectedIndex, this.viewModel, (s3.c_2) this.itemContent);
        // Runs even for an empty list, where size is 0 and nothing is added, so the placeholder
        // below is then the only item.
        LazyColumn.b(size, itemKeyLambda, indexAccessLambda, new B0.f_2(-632812321, listItemContent, z));
        // Show a placeholder item when the list is empty.
        if (items.isEmpty()) {
            // Appended after the regular items, and only when items is empty, so the column never
            // shows both.
            HoldingsPanelLambda holdingsPanelLambda = new HoldingsPanelLambda(this.viewModel, this.emptyText, this.selectedIndex);
            f0.f_2.a(LazyColumn, null, new B0.f_2(-1661277515, holdingsPanelLambda, z), 3);
        }
        return Unit.INSTANCE;
    }
}
