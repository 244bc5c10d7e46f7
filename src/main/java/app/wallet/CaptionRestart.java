/*
 * Restart lambda of the one-line caption composables of WalletComponents, chosen by mode (0
 * FieldLabel, 1 SubtitleText, 2 Tag, 4 CaptionText; they have no defaults mask): the recompose
 * scope stores it and runs it with a composer to call that composable again with the arguments of
 * its last run. Bit 0 of the stored changed flags is forced on through t0.b_2.y; the defaults mask
 * passes unchanged.
 */
package app.wallet;

public final class CaptionRestart implements s3.e_2 {
    public final int changed;
    public final int mode;
    public final String text;
    public final F0.p_2 modifier;

    public CaptionRestart(int changed, int mode, String text, F0.p_2 modifier) {
        this.changed = changed;
        this.mode = mode;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = t0.b_2.y(this.changed | 1);
        switch (this.mode) {
            case 0:
                WalletComponents.FieldLabel(this.text, this.modifier, composer, updatedChanged);
                break;
            case 1:
                WalletComponents.SubtitleText(this.text, this.modifier, composer, updatedChanged);
                break;
            case 2:
                WalletComponents.Tag(this.text, this.modifier, composer, updatedChanged);
                break;
            default:
                WalletComponents.CaptionText(this.text, this.modifier, composer, updatedChanged);
                break;
        }
        return e3.n_2.a;
    }
}
