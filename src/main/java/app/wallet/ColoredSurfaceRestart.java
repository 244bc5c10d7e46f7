/*
 * Restart lambda of WalletComponents.ColoredSurface: the recompose scope stores it and runs it
 * with a composer to call that composable again with the arguments of its last run. Bit 0 of the
 * stored changed flags is forced on through t0.b_2.y; the defaults mask passes unchanged.
 */
package app.wallet;

public final class ColoredSurfaceRestart implements s3.e_2 {
    public final F0.p_2 modifier;
    public final int padding;
    public final int cornerRadius;
    public final long containerColor;
    public final boolean bordered;
    public final int contentSpacing;
    public final B0.f_2 content;
    public final int changed;
    public final int defaults;

    public ColoredSurfaceRestart(F0.p_2 modifier, int padding, int cornerRadius, long containerColor, boolean bordered, int contentSpacing, B0.f_2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.padding = padding;
        this.cornerRadius = cornerRadius;
        this.containerColor = containerColor;
        this.bordered = bordered;
        this.contentSpacing = contentSpacing;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Integer) obj2).getClass();
        WalletComponents.ColoredSurface(this.modifier, this.padding, this.cornerRadius, this.containerColor, this.bordered,
                this.contentSpacing, this.content, composer, t0.b_2.y(this.changed | 1), this.defaults);
        return e3.n_2.a;
    }
}
