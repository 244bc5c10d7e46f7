/*
 * Stores every argument of a WalletComponents.TextBlock call and repeats that call each time e
 * runs with a composer, returning e3.n_2.a.
 */
package app.wallet;

public final class ScreenContent implements s3.e_2 {

    public final String text;

    public final int fontSize;

    public final F0.p_2 modifier;

    public final int fontWeight;

    public final int maxLines;

    public final boolean singleLine;

    public final boolean centered;

    public final long color;

    public final int changed;

    public final int defaults;

    public ScreenContent(String text, int fontSize, F0.p_2 modifier, int fontWeight, int maxLines, boolean singleLine, boolean centered, long color, int changed, int defaults) {
        this.text = text;
        this.fontSize = fontSize;
        this.modifier = modifier;
        this.fontWeight = fontWeight;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.centered = centered;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of the stored changed flags is forced on before they pass through t0.b_2.y.
        // defaults is passed on as it is.
        int updatedChanged = t0.b_2.y(this.changed | 1);
        WalletComponents.TextBlock(this.text, this.fontSize, this.modifier, this.fontWeight, this.maxLines, this.singleLine, this.centered, this.color, composer, updatedChanged, this.defaults);
        return e3.n_2.a;
    }
}
