/*
 * Restart lambda of WalletComponents.RawValueText: the recompose scope stores it and runs it with
 * a composer to call that composable again with the arguments of its last run. Bit 0 of the stored
 * changed flags is forced on through t0.b_2.y; the defaults mask passes unchanged.
 */
package app.wallet;

public final class RawValueTextRestart implements s3.e_2 {
    public final String raw;
    public final int fontSize;
    public final int fontWeight;
    public final int textAlign;
    public final long color;
    public final boolean wrapContent;
    public final int changed;
    public final int defaults;

    public RawValueTextRestart(String raw, int fontSize, int fontWeight, int textAlign, long color, boolean wrapContent, int changed, int defaults) {
        this.raw = raw;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.textAlign = textAlign;
        this.color = color;
        this.wrapContent = wrapContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Integer) obj2).getClass();
        WalletComponents.RawValueText(this.raw, this.fontSize, this.fontWeight, this.textAlign, this.color, this.wrapContent, composer,
                t0.b_2.y(this.changed | 1), this.defaults);
        return e3.n_2.a;
    }
}
