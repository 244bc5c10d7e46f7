/*
 * Row content of DefiUi.LabeledSwitchRow: the label over its hint in the row's remaining width,
 * then the switch.
 */
package app.defi.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.wallet.WalletComponents;

/**
 * Reuses SectionContent with no content lambda, so the label and hint keep its rules and each is
 * drawn only when non-null and non-empty. That column takes weight 1, which leaves the switch its
 * own width at the end of the row. The switch gets only the checked flag and no change callback.
 */
public final class SwitchRowContent implements s3.f_2 {
    public final String label;
    public final String hint;
    public final boolean checked;

    public SwitchRowContent(String label, String hint, boolean checked) {
        this.label = label;
        this.hint = hint;
        this.checked = checked;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        composer.U(-270771046);
        androidx.compose.foundation.layout.LayoutKt.Column(new LayoutWeightElement(1.0F, true), d0.i_2.g(3), F0.c_2.V,
                B0.l_2.d(-1508349062, new SectionContent(this.label, this.hint, null), composer), composer);
        DefiUi.ToggleSwitch(0, composer, this.checked);
        composer.p(false);
        return e3.n_2.a;
    }
}
