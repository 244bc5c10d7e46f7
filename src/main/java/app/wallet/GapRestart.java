/*
 * Restart lambda of WalletComponents.Gap: the recompose scope stores it and runs it with a
 * composer to call that composable again with the arguments of its last run. Bit 0 of the stored
 * changed flags is forced on through t0.b_2.y; the defaults mask passes unchanged.
 */
package app.wallet;

public final class GapRestart implements s3.e_2 {
    public final int size;
    public final int changed;

    public GapRestart(int size, int changed) {
        this.size = size;
        this.changed = changed;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Integer) obj2).getClass();
        WalletComponents.Gap(this.size, t0.b_2.y(this.changed | 1), composer);
        return e3.n_2.a;
    }
}
