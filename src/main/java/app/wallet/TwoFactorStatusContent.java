/*
 * Card content of the two-factor page: whether sign-in asks for an authenticator code (on or
 * off) and what that means. The int is the lambda's number in the group it came from.
 */
package app.wallet;

public final class TwoFactorStatusContent implements s3.f_2 {
    public final boolean enabled;
    public final WalletSessionViewModel viewModel;
    public final int kind;

    public TwoFactorStatusContent(boolean enabled, WalletSessionViewModel viewModel, int kind) {
        this.enabled = enabled;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    /**
     * Reads only the composer and the changed flags; the first argument is ignored, and enabled
     * alone decides what both lines show.
     */
    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Flags with bit 4 set and bit 0 clear let an unchanged card keep its last output when the
        // composer allows skipping; 16 skips, 17 runs.
        if ((changed & 17) == 16 && composer.x()) {
            composer.O();
            return e3.n_2.a;
        }
        // An icon is always passed here, so the defaults mask is 0; SectionHint passes 4 only when
        // it has no icon.
        WalletComponents.MessageRow(this.enabled ? WalletComponents.localizedText("\u5df2\u5f00\u542f", "On", composer)
                : WalletComponents.localizedText("\u672a\u5f00\u542f", "Off", composer), false,
                this.enabled ? IconPath.Shield : IconPath.Info, composer, 0, 0);
        // The explanation under the status follows the same flag: what sign-in asks for while on,
        // and what turning it on adds while off; it gets a null modifier and defaults mask 2.
        WalletComponents.SecondaryText(this.enabled
                ? WalletComponents.localizedText("\u767b\u5f55\u65f6\u9700\u8981\u8eab\u4efd\u9a8c\u8bc1\u5668\u4e2d\u7684 6 \u4f4d\u9a8c\u8bc1\u7801\u3002",
                        "Signing in asks for the 6-digit code from your authenticator app.", composer)
                : WalletComponents.localizedText("\u5f00\u542f\u540e\uff0c\u767b\u5f55\u8fd8\u9700\u8981\u8eab\u4efd\u9a8c\u8bc1\u5668\u4e2d\u7684\u9a8c\u8bc1\u7801\u3002",
                        "Turn it on to also ask for an authenticator code when signing in.", composer), null, composer, 0, 2);
        return e3.n_2.a;
    }
}
