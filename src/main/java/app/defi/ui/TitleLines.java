/*
 * Column content of a top bar: the page title and, when given, its subtitle.
 */
package app.defi.ui;

import app.wallet.WalletComponents;

public final class TitleLines implements s3.f_2 {
    public final String title;
    public final String subtitle;

    public TitleLines(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        composer.U(-1732911405);
        WalletComponents.StyledText(this.title, 18, 650, 0L, null, 1, null, false, true, 14, composer, 0x360301b0, 216);
        // An empty subtitle counts as missing, so a caller passing "" gets the title alone and no
        // blank caption line under it.
        if (this.subtitle != null && !this.subtitle.isEmpty()) {
            WalletComponents.CaptionText(this.subtitle, null, composer, 0);
        }
        composer.p(false);
        return e3.n_2.a;
    }
}
