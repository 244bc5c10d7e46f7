/*
 * Column content of the list rows: a main line (size size, weight 600) over a caption; align 1
 * ends both lines at the right edge. An empty caption is left out.
 */
package app.wallet;

public final class TwoLines implements s3.f_2 {
    public final String main;
    public final String caption;
    public final int size;
    public final int align;

    public TwoLines(String main, String caption, int size, int align) {
        this.main = main;
        this.caption = caption;
        this.size = size;
        this.align = align;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        composer.U(-1935912014);
        A1.k_2 textAlign = new A1.k_2(this.align == 1 ? 6 : 5);
        WalletComponents.StyledText(this.main == null ? "" : this.main, this.size, 600, 0L, null, 1, textAlign, false, true, 11,
                composer, 0x36030000, 152);
        if (this.caption != null && !this.caption.isEmpty()) {
            WalletComponents.StyledText(this.caption, 12, 450, WalletComponents.getSecondaryTextColor(composer), null, 1, textAlign,
                    false, false, 0, composer, 0x30000, 912);
        }
        composer.p(false);
        return e3.n_2.a;
    }
}
