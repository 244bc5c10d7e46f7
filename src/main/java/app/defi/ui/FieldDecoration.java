/*
 * Decoration box of DefiUi's text fields: a row with the leading icon, the inner text field (the
 * node showing the value), the placeholder in the secondary colour while the value is empty, then
 * the trailing content and the unit.
 */
package app.defi.ui;

import app.wallet.IconPath;
import app.wallet.WalletComponents;

import kotlin.jvm.functions.Function2;

public final class FieldDecoration implements s3.f_2 {
    public final String value;
    public final String placeholder;
    public final IconPath leadingIcon;
    public final Function2 trailing;
    public final String unit;

    public FieldDecoration(String value, String placeholder, IconPath leadingIcon, Function2 trailing, String unit) {
        this.value = value;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailing = trailing;
        this.unit = unit;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        s3.e_2 innerTextField = (s3.e_2) obj;
        t0.n_2 composer = (t0.n_2) obj2;
        composer.U(1585001218);
        if (this.leadingIcon != null) {
            icons.AppIconKt.AppIcon(this.leadingIcon, 18, WalletComponents.getSecondaryTextColor(composer), 0.0F, composer, 48, 8);
            WalletComponents.Gap(8, 6, composer);
        }
        if (this.value.isEmpty() && this.placeholder != null && !this.placeholder.isEmpty()) {
            WalletComponents.StyledText(this.placeholder, 15, 450, WalletComponents.getSecondaryTextColor(composer), null, 1, null,
                    false, false, 0, composer, 0x301b0, 976);
        }
        innerTextField.e(composer, Integer.valueOf(0));
        if (this.trailing != null) {
            this.trailing.invoke(composer, Integer.valueOf(0));
        }
        if (this.unit != null && !this.unit.isEmpty()) {
            WalletComponents.Gap(6, 6, composer);
            WalletComponents.StyledText(this.unit, 14, 500, WalletComponents.getSecondaryTextColor(composer), null, 1, null, false,
                    false, 0, composer, 0x301b0, 976);
        }
        composer.p(false);
        return e3.n_2.a;
    }
}
