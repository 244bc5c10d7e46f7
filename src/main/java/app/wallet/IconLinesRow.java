/*
 * Row content of the record rows: an icon, a main line over a caption in the remaining width,
 * and a check when checked.
 */
package app.wallet;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class IconLinesRow implements s3.f_2 {
    public final IconPath icon;
    public final String main;
    public final String caption;
    public final boolean checked;

    public IconLinesRow(IconPath icon, String main, String caption, boolean checked) {
        this.icon = icon;
        this.main = main;
        this.caption = caption;
        this.checked = checked;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        composer.U(683302981);
        icons.AppIconKt.AppIcon(this.icon, 22, 0L, 0.0F, composer, 48, 12);
        androidx.compose.foundation.layout.LayoutKt.Column(new LayoutWeightElement(1.0F, true), d0.i_2.g(2), F0.c_2.V,
                B0.l_2.d(1320883493, new TwoLines(this.main, this.caption, 15, 0), composer), composer);
        if (this.checked) {
            icons.AppIconKt.AppIcon(IconPath.Check, 20, 0L, 1.9F, composer, 48, 4);
        }
        composer.p(false);
        return e3.n_2.a;
    }
}
