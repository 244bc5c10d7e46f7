/*
 * Captures a list state and the values a BalanceListBuilder needs, and when invoked passes a
 * cached builder, the list state and computed padding to DefiUiKt.DropdownField. The builder is
 * recreated only when a composer check on a captured value returns true or nothing is stored, so
 * the same instance is reused while those checks stay false.
 */
package app.wallet;

import java.util.ArrayList;
import java.util.List;

import app.defi.ui.DefiUiKt;
import app.wallet.ui.WalletUiUtils;

public final class ItemListContent implements s3.e_2 {
    public final f0.u_2 state;
    public final String title;
    public final WalletSessionViewModel wallet;
    public final String subtitle;
    public final Wallet status;
    public final boolean expanded;
    public final Book action;
    public final boolean actionEnabled;
    public final int index;
    public final String tag;
    public final ArrayList items;
    public final boolean showHeader;
    public final boolean showFooter;
    public final List entries;

    public ItemListContent(f0.u_2 listState, String str, WalletSessionViewModel walletSessionViewModel, String str2, Wallet wallet, boolean z6, Book book, boolean z7, int i, String str3, ArrayList arrayList, boolean z8, boolean z9, List list) {
        this.state = listState;
        this.title = str;
        this.wallet = walletSessionViewModel;
        this.subtitle = str2;
        this.status = wallet;
        this.expanded = z6;
        this.action = book;
        this.actionEnabled = z7;
        this.index = i;
        this.tag = str3;
        this.items = arrayList;
        this.showHeader = z8;
        this.showFooter = z9;
        this.entries = list;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        // When the flag's low two bits equal 2 and composer.x() is true, only composer.O() runs
        // and the field is not emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.O();
        } else {
            F0.p_2 F02 = androidx.compose.foundation.layout.a_2.c(F0.m_2.a, 1.0F);
            float fF = WalletComponents.screenPadding;
            // The first two padding values are both screenPadding, and the third comes from
            // getAdaptiveDialogWidth for the current composer.
            d0.c0_2 paddingValues = androidx.compose.foundation.layout.a_2.a(fF, fF, WalletUiUtils.getAdaptiveDialogWidth(composer), 2);
            composer.U(-1224400529);
            String title = this.title;
            // Every captured field except state is checked, with | so that no check is skipped:
            // composer.h for booleans, composer.e for index, composer.i for book and both lists,
            // and composer.g for the rest.
            boolean zG = composer.g(title);
            WalletSessionViewModel walletSessionViewModel = this.wallet;
            boolean zG2 = zG | composer.g(walletSessionViewModel) | composer.g(this.subtitle);
            Wallet walletStatus = this.status;
            boolean zH2 = zG2 | composer.g(walletStatus) | composer.h(this.expanded);
            Book book = this.action;
            boolean zG4 = zH2 | composer.i(book) | composer.h(this.actionEnabled) | composer.e(this.index) | composer.g(this.tag);
            ArrayList arrayList = this.items;
            boolean zH5 = zG4 | composer.i(arrayList) | composer.h(this.showHeader) | composer.h(this.showFooter);
            List list = this.entries;
            boolean zI3 = zH5 | composer.i(list);
            Object objI = composer.I();
            if (zI3 || objI == t0.k_2.a) {
                // The constructor takes items and entries first, so its argument order differs
                // from this class's field order, and any change must follow BalanceListBuilder's
                // own parameter order.
                BalanceListBuilder balanceListBuilder = new BalanceListBuilder(arrayList, list, walletSessionViewModel, this.actionEnabled, this.subtitle, walletStatus, this.expanded, book, title, this.index, this.tag, this.showHeader, this.showFooter);
                composer.f0(balanceListBuilder);
                objI = balanceListBuilder;
            }
            s3.c_2 content = (s3.c_2) objI;
            composer.p(false);
            // state is passed straight through rather than checked for the cache, so a change of
            // state never recreates the builder.
            DefiUiKt.DropdownField(6, 504, null, F02, null, null, null, paddingValues, this.state, content, composer, false);
        }
        return e3.n_2.a;
    }
}
