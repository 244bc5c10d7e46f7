/*
 * Column content of DefiUi's sections: the title as a field label, the subtitle as a quiet line
 * when there is one, then the section's content (when given) in the same column scope.
 */
package app.defi.ui;

import app.wallet.WalletComponents;

public final class SectionContent implements s3.f_2 {
    public final String title;
    public final String subtitle;
    public final B0.f_2 content;

    public SectionContent(String title, String subtitle, B0.f_2 content) {
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        composer.U(1936012331);
        if (this.title != null && !this.title.isEmpty()) {
            WalletComponents.StyledText(this.title, 14, 600, 0L, null, 0, null, false, false, 0, composer, 0x1b0, 1016);
        }
        if (this.subtitle != null && !this.subtitle.isEmpty()) {
            WalletComponents.SecondaryText(this.subtitle, null, composer, 0, 2);
        }
        if (this.content != null) {
            this.content.c(obj, composer, Integer.valueOf(6));
        }
        composer.p(false);
        return e3.n_2.a;
    }
}
