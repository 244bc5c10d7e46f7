/*
 * Adds five items to the scope passed to f, always in the same order: settings header, contacts
 * menu, security settings, assistant panel and action sheet. Each item wraps a section object
 * built from the values captured in the constructor. The same view model is handed to every
 * section.
 */
package app.wallet;

public final class DetailsContentBuilder implements s3.c_2 {
    public final String $address;
    public final String $label;
    public final String $memo;
    public final boolean $requiresActivation;
    public final String $subtitle;
    public final String $title;
    public final Wallet $wallet;
    public final WalletSessionViewModel $wc;

    public DetailsContentBuilder(WalletSessionViewModel walletSessionViewModel, String title, String subtitle, boolean requiresActivation, String label, Wallet wallet, String address, String memo) {
        this.$wc = walletSessionViewModel;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$requiresActivation = requiresActivation;
        this.$label = label;
        this.$wallet = wallet;
        this.$address = address;
        this.$memo = memo;
    }

    @Override // s3.c_2
    public final Object f(Object scopeArg) {
        f0.f_2 lazyListScope = (f0.f_2) scopeArg;
        WalletSessionViewModel walletSessionViewModel = this.$wc;
        String title = this.$title;
        String subtitle = this.$subtitle;
        boolean requiresActivation = this.$requiresActivation;
        // Every item goes through f0.f_2.a with null as the second argument and 3 as the last.
        // Each item's B0.f_2 gets its own fixed integer, and true.
        f0.f_2.a(lazyListScope, null, new B0.f_2(225885897, new SettingsContentLambda(walletSessionViewModel, title, subtitle, requiresActivation), true), 3);
        f0.f_2.a(lazyListScope, null, new B0.f_2(258323506, new ContactsMenuLambda(1, this.$wallet, walletSessionViewModel, this.$label), true), 3);
        // requiresActivation is shared by the settings header and this section, so both see the
        // same flag.
        f0.f_2.a(lazyListScope, null, new B0.f_2(402733201, new SecuritySettingsSection(walletSessionViewModel, requiresActivation, 2), true), 3);
        // The assistant panel is the only section given the address and memo.
        f0.f_2.a(lazyListScope, null, new B0.f_2(547142896, new AssistantPanel(this.$address, walletSessionViewModel, this.$memo, 2), true), 3);
        f0.f_2.a(lazyListScope, null, new B0.f_2(691552591, new ActionSheetContent(walletSessionViewModel, 3), true), 3);
        return e3.n_2.a;
    }
}
