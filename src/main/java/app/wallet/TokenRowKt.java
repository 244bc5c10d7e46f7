/*
 * A transaction's token logo (network, asset, symbol, image link, size, network badge) under the
 * name the transaction rows use; its restart object is TransactionRowContent.
 */
package app.wallet;

public final class TokenRowKt {
    private TokenRowKt() {
    }

    public static final void TxTokenRow(int chainId, String asset, String symbol, String imageUrl, int size,
            boolean showChainBadge, t0.n_2 composer, int changed, int defaults) {
        // Opens the restart group that composer.r() below closes and returns the scope for.
        composer.W(-1771016203);
        int dirty = changed;
        // Each argument owns a slot of bits; when the caller left a slot unknown (0), the composer
        // compares that argument with the last run and sets 4 for changed or 2 for same, shifted
        // per slot, so asset gives 32 or 16.
        if ((changed & 6) == 0) {
            dirty |= composer.e(chainId) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(asset) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(symbol) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            dirty |= composer.g(imageUrl) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.e(size) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(Boolean.valueOf(showChainBadge)) ? 131072 : 65536;
        }
        // 74898 means bit 0 is clear and all six arguments are marked same; only then, and only if
        // the composer allows it, is the logo skipped.
        if ((dirty & 0x12493) == 74898 && composer.x()) {
            composer.O();
        } else {
            ImageComposables.TokenLogo(chainId, asset, symbol, imageUrl, size, showChainBadge, composer, 0, defaults);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            // The scope keeps the caller's original flags, not dirty, for its rerun.
            scope.d = new TransactionRowContent(chainId, asset, symbol, imageUrl, size, showChainBadge, changed, defaults);
        }
    }
}
