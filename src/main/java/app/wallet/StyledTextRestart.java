/*
 * Restart lambda of WalletComponents.StyledText: the recompose scope stores it and runs it with a
 * composer to call that composable again with the arguments of its last run. Bit 0 of the stored
 * changed flags is forced on through t0.b_2.y; the defaults mask passes unchanged.
 */
package app.wallet;

public final class StyledTextRestart implements s3.e_2 {
    public final String text;
    public final int fontSize;
    public final int fontWeight;
    public final long color;
    public final F0.p_2 modifier;
    public final int maxLines;
    public final A1.k_2 textAlign;
    public final boolean monospace;
    public final boolean shrinkToFit;
    public final int minFontSize;
    public final int changed;
    public final int defaults;

    public StyledTextRestart(String text, int fontSize, int fontWeight, long color, F0.p_2 modifier, int maxLines, A1.k_2 textAlign, boolean monospace, boolean shrinkToFit, int minFontSize, int changed, int defaults) {
        this.text = text;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.color = color;
        this.modifier = modifier;
        this.maxLines = maxLines;
        this.textAlign = textAlign;
        this.monospace = monospace;
        this.shrinkToFit = shrinkToFit;
        this.minFontSize = minFontSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Integer) obj2).getClass();
        WalletComponents.StyledText(this.text, this.fontSize, this.fontWeight, this.color, this.modifier, this.maxLines, this.textAlign,
                this.monospace, this.shrinkToFit, this.minFontSize, composer, t0.b_2.y(this.changed | 1), this.defaults);
        return e3.n_2.a;
    }
}
