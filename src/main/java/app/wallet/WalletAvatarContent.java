/*
 * Content of AvatarComponents.WalletAvatar's box: the wallet's picture (preset 1 while none is
 * stored under its id) and, when chainId is not 0, the network's badge at a third of the size,
 * aligned to the bottom end by the box.
 */
package app.wallet;

public final class WalletAvatarContent implements s3.f_2 {
    public final Wallet wallet;
    public final int chainId;
    public final int size;

    public WalletAvatarContent(Wallet wallet, int chainId, int size) {
        this.wallet = wallet;
        this.chainId = chainId;
        this.size = size;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        composer.U(-1032734102);
        ImageComposables.AssetImage(this.wallet.isWatchOnly() ? 2 : 1, this.size, "wallet/".concat(this.wallet.walletId), null,
                composer, 0, 8);
        if (this.chainId != 0) {
            ImageComposables.ChainIcon(this.chainId, Math.max(12, this.size / 3), true, composer, 0, 0);
        }
        composer.p(false);
        return e3.n_2.a;
    }
}
