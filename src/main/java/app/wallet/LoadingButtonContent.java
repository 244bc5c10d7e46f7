/*
 * Content of WalletComponents.LoadingButton's pill box. It lays out one centred row that fills the
 * pill: the icon (only when iconVisible, there is an icon, and the button is not loading) and the
 * one-line label, both tinted with the content colour LoadingButton picked. Primary buttons fill
 * the pill with the theme's content colour; the others get the surface colour, or a faint content
 * tint while highlighted, and a 0.5 border in the container colour.
 */
package app.wallet;

import icons.AppIconKt;

public final class LoadingButtonContent implements s3.f_2 {
    public final boolean highlighted;
    public final boolean primary;
    public final boolean iconVisible;
    public final IconPath icon;
    public final boolean loading;
    public final long contentColor;
    public final String label;

    public LoadingButtonContent(boolean highlighted, boolean primary, boolean iconVisible, IconPath icon, boolean loading,
            long contentColor, String label) {
        this.highlighted = highlighted;
        this.primary = primary;
        this.iconVisible = iconVisible;
        this.icon = icon;
        this.loading = loading;
        this.contentColor = contentColor;
        this.label = label;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        int changed = ((Integer) obj3).intValue();
        // The box scope (first argument) is not read, so only bit 0 and the composer decide
        // whether the row can be skipped.
        if ((changed & 17) == 16 && composer.x()) {
            composer.O();
            return e3.n_2.a;
        }
        long fill;
        if (this.primary) {
            composer.U(-1023317468);
            fill = WalletComponents.getContentColor(composer);
        } else if (this.highlighted) {
            composer.U(-1023316220);
            fill = M0.r_2.b(0.072F, WalletComponents.getContentColor(composer));
        } else {
            composer.U(-1023315013);
            fill = WalletComponents.getSurfaceColor(composer);
        }
        composer.p(false);
        F0.p_2 pill = androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F), fill, WalletComponents.PillShape);
        composer.U(-1023311730);
        if (!this.primary) {
            pill = v3.a_2.m(pill, (float) 0.5, WalletComponents.getContainerColor(composer), WalletComponents.PillShape);
        }
        composer.p(false);
        F0.p_2 padded = androidx.compose.foundation.layout.a_2.l(pill, 18, 12);
        d0.h0_2 rowPolicy = d0.f0_2.a(d0.i_2.g(8), F0.c_2.T, composer, 54);
        int keyHash = composer.P;
        t0.h0_2 locals = composer.m();
        F0.p_2 materialized = F0.a_2.c(padded, composer);
        e1.i_2 constructor = e1.j.b;
        composer.Y();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        t0.b_2.v(rowPolicy, e1.j.f, composer);
        t0.b_2.v(locals, e1.j.e, composer);
        e1.h_2 setKeyHash = e1.j.g;
        if (composer.O || !t3.j.a(composer.I(), keyHash)) {
            A.u_2.s(keyHash, composer, keyHash, setKeyHash);
        }
        t0.b_2.v(materialized, e1.j.d, composer);
        composer.U(-1023302881);
        if (this.iconVisible && this.icon != null && !this.loading) {
            AppIconKt.AppIcon(this.icon, 18, this.contentColor, 0.0F, composer, 48, 8);
        }
        composer.p(false);
        // One line, shrinking to 11; the highlighted state reads a step heavier. Defaults 208
        // resolve the modifier, alignment and monospace.
        WalletComponents.StyledText(this.label, 15, this.highlighted ? 650 : 600, this.contentColor, null, 1, null, false, true,
                11, composer, 0x36030030, 208);
        composer.p(true);
        return e3.n_2.a;
    }
}
