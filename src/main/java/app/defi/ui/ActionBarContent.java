/*
 * Row content of DefiUi.WalletActionBar: four evenly spaced buttons with an icon and a word, each
 * running one WalletActions kind: Wallets (16), New (3, the create sheet), Contacts (24) and Me
 * (21, the profile).
 */
package app.defi.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.wallet.IconPath;
import app.wallet.WalletActions;
import app.wallet.WalletComponents;
import app.wallet.WalletSessionViewModel;

public final class ActionBarContent implements s3.f_2 {
    public final WalletSessionViewModel viewModel;

    public ActionBarContent(WalletSessionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        composer.U(-2105196612);
        // kinds, icons and labels are parallel arrays read by the same index, so adding or moving
        // a button means changing all three at the same position.
        int[] kinds = {16, 3, 24, 21};
        IconPath[] icons = {IconPath.Wallet, IconPath.Plus, IconPath.People, IconPath.User};
        String[] labels = {
                WalletComponents.localizedText("\u94b1\u5305", "Wallets", composer),
                WalletComponents.localizedText("\u65b0\u5efa", "New", composer),
                WalletComponents.localizedText("\u5730\u5740\u7c3f", "Contacts", composer),
                WalletComponents.localizedText("\u6211\u7684", "Me", composer)};
        for (int i = 0; i < kinds.length; i++) {
            // Each pass is keyed by its kind rather than the loop index and is closed by the
            // composer.p(false) after the button, so each remembered WalletActions stays tied to
            // its kind.
            composer.S(1523005329, Integer.valueOf(kinds[i]));
            composer.U(5004770);
            boolean changed = composer.g(this.viewModel);
            Object remembered = composer.I();
            // A WalletActions for this kind is built only when composer.g reports a changed
            // viewModel or the slot still holds the t0.k_2.a marker.
            if (changed || remembered == t0.k_2.a) {
                remembered = new WalletActions(this.viewModel, kinds[i]);
                composer.f0(remembered);
            }
            composer.p(false);
            // Every button gets weight 1.0, so the four share the row's width equally.
            WalletComponents.LoadingButton(labels[i], new LayoutWeightElement(1.0F, true), false, icons[i], true, false, false,
                    true, (s3.a_2) remembered, composer, 0, 0);
            composer.p(false);
        }
        composer.p(false);
        return e3.n_2.a;
    }
}
