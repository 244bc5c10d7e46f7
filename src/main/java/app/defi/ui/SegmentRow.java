/*
 * Row content of DefiUi's segmented selector: one pill button per label sharing the row's width;
 * the selected one is the filled (primary) one, and a tap hands its index to onSelect.
 */
package app.defi.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.wallet.WalletComponents;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Loops over the labels in list order and draws one LoadingButton per label, each weighted 1 so
 * all share the row's width equally; String.valueOf lets non-string entries show too. A button's
 * highlight flags are true only when its position equals selected, so labels ["A","B","C"] with
 * selected 1 give three equal thirds with only "B" filled, and a selected outside the range fills
 * none. Each click is an IndexAction for its position, stored in the composer and rebuilt when
 * onSelect or the index changes. An empty list draws nothing.
 */
public final class SegmentRow implements s3.f_2 {
    public final List labels;
    public final int selected;
    public final Function1 onSelect;

    public SegmentRow(List labels, int selected, Function1 onSelect) {
        this.labels = labels;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        composer.U(-1123914011);
        int count = this.labels.size();
        for (int index = 0; index < count; index++) {
            String label = String.valueOf(this.labels.get(index));
            composer.S(-1311405331, Integer.valueOf(index));
            composer.U(-1633490746);
            boolean changed = composer.i(this.onSelect) | composer.e(index);
            Object remembered = composer.I();
            if (changed || remembered == t0.k_2.a) {
                remembered = new IndexAction(this.onSelect, index);
                composer.f0(remembered);
            }
            composer.p(false);
            WalletComponents.LoadingButton(label, new LayoutWeightElement(1.0F, true), index == this.selected, null, true,
                    index == this.selected, false, false, (s3.a_2) remembered, composer, 0, 8);
            composer.p(false);
        }
        composer.p(false);
        return e3.n_2.a;
    }
}
