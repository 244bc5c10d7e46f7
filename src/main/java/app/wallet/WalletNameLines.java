/*
 * Column content of a wallet row: the wallet's name in the wallet's language, its shortened
 * address, and "Watch-only" for a wallet without keys.
 */
package app.wallet;

public final class WalletNameLines implements s3.f_2 {
    public final Wallet wallet;
    public final int lines;

    public WalletNameLines(Wallet wallet, int lines) {
        this.wallet = wallet;
        this.lines = lines;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        composer.U(-1550107170);
        String name = this.wallet.displayName(WalletComponents.isEnglish(composer));
        WalletComponents.StyledText(name == null ? "" : name, 16, 550, 0L, null, this.lines, null, false, false, 0, composer, 0x1b0,
                472);
        String address = this.wallet.address == null ? "" : PaymentUtilsKt.abbreviate(this.wallet.address);
        String watch = this.wallet.isWatchOnly() ? WalletComponents.localizedText(" \u00b7 \u89c2\u5bdf\u94b1\u5305",
                " \u00b7 Watch-only", composer) : "";
        WalletComponents.CaptionText(address.concat(watch), null, composer, 0);
        composer.p(false);
        return e3.n_2.a;
    }
}
