/*
 * Row content of DetailRows.WalletBadges: a tag for the main wallet, for a watch-only or an
 * imported one, and the export count when the keys were exported.
 */
package app.wallet;

public final class WalletBadgeRow implements s3.f_2 {
    public final Wallet wallet;

    public WalletBadgeRow(Wallet wallet) {
        this.wallet = wallet;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        composer.U(-1090281542);
        if (this.wallet.primary) {
            WalletComponents.Tag(WalletComponents.localizedText("\u4e3b\u94b1\u5305", "Main", composer), null, composer, 0);
        }
        if (this.wallet.isWatchOnly()) {
            WalletComponents.Tag(WalletComponents.localizedText("\u89c2\u5bdf\u94b1\u5305", "Watch-only", composer), null, composer, 0);
        } else if (this.wallet.imported) {
            WalletComponents.Tag(WalletComponents.localizedText("\u5df2\u5bfc\u5165", "Imported", composer), null, composer, 0);
        }
        if (this.wallet.exportCount > 0) {
            WalletComponents.Tag(WalletComponents.localizedText("\u5df2\u5bfc\u51fa " + this.wallet.exportCount + " \u6b21",
                    "Exported " + this.wallet.exportCount + "\u00d7", composer), null, composer, 0);
        }
        composer.p(false);
        return e3.n_2.a;
    }
}
