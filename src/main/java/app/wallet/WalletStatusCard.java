/*
 * Card content of a wallet's status on its info page: its badges, and for an exported wallet when
 * its keys were last exported and how often. The int is the lambda's number in the group it came
 * from.
 */
package app.wallet;

public final class WalletStatusCard implements s3.f_2 {
    public final Wallet wallet;
    public final int kind;

    public WalletStatusCard(Wallet wallet, int kind) {
        this.wallet = wallet;
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 17) == 16 && composer.x()) {
            composer.O();
            return e3.n_2.a;
        }
        DetailRows.WalletBadges(this.wallet, composer, 0);
        if (this.wallet.isWatchOnly()) {
            WalletComponents.SecondaryText(WalletComponents.localizedText("\u89c2\u5bdf\u94b1\u5305\u53ea\u80fd\u67e5\u770b\uff0c\u4e0d\u80fd\u53d1\u9001\u3002",
                    "A watch-only wallet can only be viewed, not spent from.", composer), null, composer, 0, 2);
        }
        if (this.wallet.exportedAt > 0L) {
            WalletComponents.LabelValueRow(WalletComponents.localizedText("\u6700\u8fd1\u5bfc\u51fa", "Last exported", composer),
                    PaymentUtilsKt.formatTime(this.wallet.exportedAt, "yyyy-MM-dd HH:mm"), false, false, composer, 0, 12);
        }
        return e3.n_2.a;
    }
}
