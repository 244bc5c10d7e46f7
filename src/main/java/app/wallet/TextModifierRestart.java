/*
 * Restart lambda of WalletComponents.HeroAmount (mode 0) and SecondaryText (mode 1): the recompose
 * scope stores it and runs it with a composer to call that composable again with the arguments of
 * its last run. Bit 0 of the stored changed flags is forced on through t0.b_2.y; the defaults mask
 * passes unchanged.
 */
package app.wallet;

public final class TextModifierRestart implements s3.e_2 {
    public final String text;
    public final F0.p_2 modifier;
    public final int changed;
    public final int defaults;
    public final int mode;

    public TextModifierRestart(String text, F0.p_2 modifier, int changed, int defaults, int mode) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.mode = mode;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = t0.b_2.y(this.changed | 1);
        switch (this.mode) {
            case 0:
                WalletComponents.HeroAmount(this.text, this.modifier, composer, updatedChanged, this.defaults);
                break;
            default:
                WalletComponents.SecondaryText(this.text, this.modifier, composer, updatedChanged, this.defaults);
                break;
        }
        return e3.n_2.a;
    }
}
