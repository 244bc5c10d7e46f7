/*
 * Restart lambda of WalletComponents.WalletTheme (mode 1) and AppTheme (mode 0): the recompose
 * scope stores it and runs it with a composer to call that composable again with the arguments of
 * its last run. Bit 0 of the stored changed flags is forced on through t0.b_2.y; the defaults mask
 * passes unchanged.
 */
package app.wallet;

public final class ThemeRestart implements s3.e_2 {
    public final WalletSessionViewModel wallet;
    public final boolean dark;
    public final B0.f_2 content;
    public final int changed;
    public final int mode;

    public ThemeRestart(WalletSessionViewModel wallet, boolean dark, B0.f_2 content, int changed, int mode) {
        this.wallet = wallet;
        this.dark = dark;
        this.content = content;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Integer) obj2).getClass();
        int updatedChanged = t0.b_2.y(this.changed | 1);
        switch (this.mode) {
            case 0:
                WalletComponents.AppTheme(this.wallet, this.dark, this.content, composer, updatedChanged);
                break;
            default:
                WalletComponents.WalletTheme(this.wallet, this.dark, this.content, composer, updatedChanged);
                break;
        }
        return e3.n_2.a;
    }
}
