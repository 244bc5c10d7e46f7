/*
 * Row content of ButtonComponents.AmountOptions: one button per option sharing the row's width,
 * the sell ones as percentages; a tap hands the option to onPick.
 */
package components;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.wallet.WalletComponents;

import java.util.List;

/**
 * A composable content lambda that receives the composer as its second argument. It walks the
 * options in list order, groups each one by its string text, remembers a ValueAction per option
 * and lays out a LoadingButton with weight 1.
 */
public final class AmountOptionsRow implements s3.f_2 {
    public final List options;
    public final boolean isBuy;
    public final boolean animate;
    public final s3.c_2 onPick;

    public AmountOptionsRow(List options, boolean isBuy, boolean animate, s3.c_2 onPick) {
        this.options = options;
        this.isBuy = isBuy;
        this.animate = animate;
        this.onPick = onPick;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        composer.U(-1386813418);
        for (int index = 0; index < this.options.size(); index++) {
            // The option is read through String.valueOf, so a null entry becomes the text "null".
            String option = String.valueOf(this.options.get(index));
            composer.S(-1903371034, option);
            composer.U(-1633490746);
            // The action is rebuilt only when onPick or the option text changes; otherwise the
            // remembered one is reused.
            boolean changed = composer.i(this.onPick) | composer.g(option);
            Object remembered = composer.I();
            if (changed || remembered == t0.k_2.a) {
                remembered = new app.defi.ui.ValueAction(this.onPick, option);
                composer.f0(remembered);
            }
            composer.p(false);
            // Sell options [25, 50] read "25%" and "50%", and only index 0 receives the animate
            // flag.
            WalletComponents.LoadingButton(this.isBuy ? option : option.concat("%"), new LayoutWeightElement(1.0F, true),
                    this.isBuy, null, true, this.animate && index == 0, false, false, (s3.a_2) remembered, composer, 0, 8);
            composer.p(false);
        }
        composer.p(false);
        return e3.n_2.a;
    }
}
