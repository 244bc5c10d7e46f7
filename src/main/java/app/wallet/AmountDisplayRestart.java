/*
 * Restart lambda of WalletComponents.AmountDisplay: the recompose scope stores it and runs it with
 * a composer to call that composable again with the arguments of its last run. Bit 0 of the stored
 * changed flags is forced on through t0.b_2.y; the defaults mask passes unchanged.
 */
package app.wallet;

public final class AmountDisplayRestart implements s3.e_2 {
    public final String amountText;
    public final int baseFontSize;
    public final F0.p_2 modifier;
    public final int textAlign;
    public final int fontWeight;
    public final boolean animated;
    public final boolean showFraction;
    public final long textColor;
    public final int changed;
    public final int defaults;

    public AmountDisplayRestart(String amountText, int baseFontSize, F0.p_2 modifier, int textAlign, int fontWeight, boolean animated, boolean showFraction, long textColor, int changed, int defaults) {
        this.amountText = amountText;
        this.baseFontSize = baseFontSize;
        this.modifier = modifier;
        this.textAlign = textAlign;
        this.fontWeight = fontWeight;
        this.animated = animated;
        this.showFraction = showFraction;
        this.textColor = textColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Integer) obj2).getClass();
        WalletComponents.AmountDisplay(this.amountText, this.baseFontSize, this.modifier, this.textAlign, this.fontWeight, this.animated,
                this.showFraction, this.textColor, composer, t0.b_2.y(this.changed | 1), this.defaults);
        return e3.n_2.a;
    }
}
