/*
 * Restart lambda of ImageComposables.TokenLogo: the recompose scope runs it with a composer to
 * call it again with the arguments of its last run, bit 0 of the changed flags forced on through
 * t0.b_2.y.
 */
package app.wallet;

public final class TokenLogoRecompose implements s3.e_2 {
    public final int chainId;
    public final String asset;
    public final String symbol;
    public final String url;
    public final int size;
    public final boolean showChainBadge;
    public final int changed;
    public final int defaults;

    public TokenLogoRecompose(int chainId, String asset, String symbol, String url, int size, boolean showChainBadge, int changed, int defaults) {
        this.chainId = chainId;
        this.asset = asset;
        this.symbol = symbol;
        this.url = url;
        this.size = size;
        this.showChainBadge = showChainBadge;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        ((Integer) obj2).getClass();
        ImageComposables.TokenLogo(this.chainId, this.asset, this.symbol, this.url, this.size, this.showChainBadge, composer, t0.b_2.y(this.changed | 1),
                this.defaults);
        return e3.n_2.a;
    }
}
