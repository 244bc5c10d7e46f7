/*
 * Section contents of the wallet's sheet. The first form (kind 0) picks the network of the wallet:
 * the session's networks as a selector bound to the selection index. The second lists the map's
 * entries as label/value rows and closes the sheet (its state set to null) with Done.
 */
package app.wallet;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SheetSectionContent implements s3.f_2 {
    public final int kind;
    public final WalletSessionViewModel viewModel;
    public final Wallet wallet;
    public final t0.b0_2 selection;
    public final LinkedHashMap map;
    public final t0.V_2 sheetState;

    /**
     * This constructor leaves map and sheetState null, and the default branch iterates map, so
     * objects built here must carry kind 0.
     */
    public SheetSectionContent(WalletSessionViewModel viewModel, Wallet wallet, t0.b0_2 selection, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.wallet = wallet;
        this.selection = selection;
        this.map = null;
        this.sheetState = null;
    }

    /**
     * This constructor always sets kind 1, which falls to the default branch; that branch never
     * reads wallet or selection, so they stay null.
     */
    public SheetSectionContent(LinkedHashMap map, t0.V_2 sheetState, WalletSessionViewModel viewModel) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.wallet = null;
        this.selection = null;
        this.map = map;
        this.sheetState = sheetState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        int changed = ((Number) obj3).intValue();
        // When the changed flags masked with 17 equal 16 and composer.x() is true, nothing is
        // drawn and the method returns at once.
        if ((changed & 17) == 16 && composer.x()) {
            composer.O();
            return e3.n_2.a;
        }
        switch (this.kind) {
            case 0: {
                ArrayList labels = new ArrayList();
                // Labels follow the iteration order of chains().values(), and the selected index
                // from selection.h() counts positions in that order: index 1 means the second
                // chain returned.
                for (Object chain : this.viewModel.chains().values()) {
                    labels.add(((Chain) chain).getDisplayName());
                }
                composer.U(5004770);
                boolean selectionChanged = composer.g(this.selection);
                Object remembered = composer.I();
                // IndexSetter is rebuilt only when composer.g reports the selection holder as
                // changed or nothing has been stored yet; otherwise the remembered setter is
                // reused.
                if (selectionChanged || remembered == t0.k_2.a) {
                    remembered = new IndexSetter(this.selection);
                    composer.f0(remembered);
                }
                composer.p(false);
                app.defi.ui.DefiUi.SegmentedSelector(labels, this.selection.h(), null, (s3.c_2) remembered, composer, 0, 4);
                break;
            }
            default: {
                // Rows follow the insertion order of the LinkedHashMap. Key and value both go
                // through String.valueOf, so a null key or value shows as the text "null".
                Iterator entries = this.map.entrySet().iterator();
                while (entries.hasNext()) {
                    Map.Entry entry = (Map.Entry) entries.next();
                    // Each row is keyed by its map key and closed by the composer.p(false) after
                    // LabelValueRow.
                    composer.S(-437990111, entry.getKey());
                    WalletComponents.LabelValueRow(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()), false, false, composer,
                            0, 12);
                    composer.p(false);
                }
                // Done builds a new SheetClose on every run, and clicking it sets sheetState to
                // null.
                WalletComponents.LoadingButton(WalletComponents.localizedText("\u5b8c\u6210", "Done", composer),
                        androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F), false, null, true, false, false, false,
                        new SheetClose(this.sheetState), composer, 0, 0);
                break;
            }
        }
        return e3.n_2.a;
    }
}
