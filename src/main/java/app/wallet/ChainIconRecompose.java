/*
 * Restart lambda of ImageComposables.ChainIcon: the recompose scope runs it with a composer to
 * call it again with the arguments of its last run, bit 0 of the changed flags forced on through
 * t0.b_2.y.
 */
package app.wallet;

public final class ChainIconRecompose implements s3.e_2 {
    public final boolean outlined;
    public final int chainId;
    public final int size;
    public final int changed;
    public final int defaults;

    public ChainIconRecompose(boolean outlined, int chainId, int size, int changed, int defaults) {
        this.outlined = outlined;
        this.chainId = chainId;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Integer) obj2).getClass();
        ImageComposables.ChainIcon(this.chainId, this.size, this.outlined, composer, t0.b_2.y(this.changed | 1), this.defaults);
        return e3.n_2.a;
    }
}
