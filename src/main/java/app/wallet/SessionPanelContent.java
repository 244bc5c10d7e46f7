/*
 * Panel content of the security page's sign-in settings: change PIN, two-factor sign-in and the
 * account limits, each a row opening its flow. The int is the lambda's number in the group it
 * came from.
 */
package app.wallet;

public final class SessionPanelContent implements s3.f_2 {
    public final WalletSessionViewModel viewModel;
    public final int kind;

    public SessionPanelContent(WalletSessionViewModel viewModel, int kind) {
        this.viewModel = viewModel;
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
        // The three arrays are read by the same index, so they must keep the same length and
        // order: for example, row 1 pairs kind 27 with the Shield icon and the "Two-factor
        // sign-in" title, and WalletActions receives 27 as the kind of that row's click.
        int[] kinds = {0, 27, 28};
        IconPath[] icons = {IconPath.Lock, IconPath.Shield, IconPath.Adjust};
        String[] titles = {
                WalletComponents.localizedText("\u4fee\u6539 PIN", "Change PIN", composer),
                WalletComponents.localizedText("\u4e8c\u6b21\u9a8c\u8bc1", "Two-factor sign-in", composer),
                WalletComponents.localizedText("\u8d26\u6237\u9650\u989d", "Account limits", composer)};
        for (int i = 0; i < kinds.length; i++) {
            // The row's kind is the key passed to composer.S, and each loop pass closes it with
            // the composer.p(false) after ActionCard.
            composer.S(-1553711306, Integer.valueOf(kinds[i]));
            composer.U(5004770);
            boolean modelChanged = composer.g(this.viewModel);
            Object remembered = composer.I();
            // A new WalletActions is built only when composer.g reports the view model as changed
            // or the stored value is t0.k_2.a; otherwise the value from composer.I() is reused as
            // the click handler.
            if (modelChanged || remembered == t0.k_2.a) {
                remembered = new WalletActions(this.viewModel, kinds[i]);
                composer.f0(remembered);
            }
            composer.p(false);
            // Dividers go only between rows, so three rows get two dividers and the first row has
            // none above it.
            if (i > 0) {
                WalletComponents.Divider(52, composer, 6, 0);
            }
            WalletComponents.ActionCard(titles[i], null, icons[i], null, null, null, true, true, null, (s3.a_2) remembered, composer, 0,
                    0x13a);
            composer.p(false);
        }
        return e3.n_2.a;
    }
}
