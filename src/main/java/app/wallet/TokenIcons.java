/*
 * A token's logo under the name the hidden-tokens list uses (ImageComposables.TokenLogo).
 */
package app.wallet;

public final class TokenIcons {
    private TokenIcons() {
    }

    public static final void TokenIcon(int chainId, String asset, String symbol, String imageUrl, int size, boolean showChainBadge,
            t0.n_2 composer, int changed, int defaults) {
        ImageComposables.TokenLogo(chainId, asset, symbol, imageUrl, size, showChainBadge, composer, changed, defaults);
    }
}
