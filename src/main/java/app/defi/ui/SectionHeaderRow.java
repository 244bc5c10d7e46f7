/*
 * Row content of DefiUi's section headers and value rows: the leading slot, the title over its
 * subtitle in the remaining width, then the trailing slot.
 */
package app.defi.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class SectionHeaderRow implements s3.f_2 {
    public final String title;
    public final String subtitle;
    public final s3.e_2 leading;
    public final s3.e_2 trailing;

    public SectionHeaderRow(String title, String subtitle, s3.e_2 leading, s3.e_2 trailing) {
        this.title = title;
        this.subtitle = subtitle;
        this.leading = leading;
        this.trailing = trailing;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        composer.U(-58815009);
        if (this.leading != null) {
            this.leading.e(composer, Integer.valueOf(0));
        }
        androidx.compose.foundation.layout.LayoutKt.Column(new LayoutWeightElement(1.0F, true), d0.i_2.g(3), F0.c_2.V,
                B0.l_2.d(-843705224, new SectionContent(this.title, this.subtitle, null), composer), composer);
        if (this.trailing != null) {
            this.trailing.e(composer, Integer.valueOf(0));
        }
        composer.p(false);
        return e3.n_2.a;
    }
}
