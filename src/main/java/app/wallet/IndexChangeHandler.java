/*
 * Tab-change handler: a new index is stored in selectedTab and clears searchText, and pageIndex
 * follows only when syncPage is false.
 */
package app.wallet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexChangeHandler implements s3.c_2 {
    public final boolean syncPage;
    public final t0.b0_2 selectedTab;
    public final t0.V_2 searchText;
    public final t0.b0_2 pageIndex;

    public IndexChangeHandler(boolean syncPage, t0.b0_2 selectedTab, t0.V_2 searchText, t0.b0_2 pageIndex) {
        this.syncPage = syncPage;
        this.selectedTab = selectedTab;
        this.searchText = searchText;
        this.pageIndex = pageIndex;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        int index = (Integer) value;
        t0.b0_2 tab = this.selectedTab;
        // Choosing the index that is already current does nothing, so the search text survives a
        // repeated selection. A null value fails when it is unboxed to int.
        if (index != tab.h()) {
            tab.i(index);
            this.searchText.setValue("");
            if (!this.syncPage) {
                this.pageIndex.i(index);
            }
        }
        return Unit.INSTANCE;
    }
}
