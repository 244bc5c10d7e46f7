/*
 * Row content of ButtonComponents.OptionChips: one small number field per value, sharing the
 * row's width, with the unit after it; an edit of position i replaces that value in a copy of the
 * list, which goes to onChange.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.defi.ui.DefiUi;

import java.util.List;

public final class OptionChipsRow implements s3.f_2 {
    public final List values;
    public final String unit;
    public final s3.c_2 onChange;

    public OptionChipsRow(List values, String unit, s3.c_2 onChange) {
        this.values = values;
        this.unit = unit;
        this.onChange = onChange;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        composer.U(1409330722);
        for (int index = 0; index < this.values.size(); index++) {
            composer.S(-1451409027, Integer.valueOf(index));
            composer.U(-1633490746);
            boolean changed = composer.i(this.onChange) | composer.i(this.values) | composer.e(index);
            Object remembered = composer.I();
            if (changed || remembered == t0.k_2.a) {
                remembered = new ListItemEdit(this.values, index, this.onChange);
                composer.f0(remembered);
            }
            composer.p(false);
            DefiUi.AmountField(String.valueOf(this.values.get(index)), this.unit, new LayoutWeightElement(1.0F, true), null,
                    (s3.c_2) remembered, composer, 0, 8);
            composer.p(false);
        }
        composer.p(false);
        return e3.n_2.a;
    }
}
