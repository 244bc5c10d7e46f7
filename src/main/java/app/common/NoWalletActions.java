/*
 * Content of ButtonComponents.ensureWallet's empty state: the three ways to a first wallet, with
 * the wallet list's labels and actions: Create wallet (SettingsActions 14, the name form), Import
 * private keys (15) and Add watch-only wallet (16).
 */
package app.common;

import app.wallet.IconPath;
import app.wallet.SettingsActions;
import app.wallet.WalletComponents;
import app.wallet.WalletSessionViewModel;

/**
 * A composable block taking the composer and the changed flags that draws the empty state's three
 * buttons. The viewModel is the only state it holds, and it is passed to each SettingsActions it
 * builds.
 */
public final class NoWalletActions implements s3.e_2 {
    public final WalletSessionViewModel viewModel;

    public NoWalletActions(WalletSessionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        int changed = ((Integer) obj2).intValue();
        // When the low two bits of changed are 2 and composer.x() is true, composer.O() is called
        // and nothing is drawn. For example, changed 2 skips the buttons, while changed 0 or 3
        // draws them.
        if ((changed & 3) == 2 && composer.x()) {
            composer.O();
            return e3.n_2.a;
        }
        WalletSessionViewModel model = this.viewModel;
        t0.Q_2 empty = t0.k_2.a;
        composer.U(5004770);
        boolean createChanged = composer.g(model);
        Object create = composer.I();
        // The action is rebuilt only when composer.g reports the model as changed or the slot
        // still holds the t0.k_2.a marker; otherwise the earlier SettingsActions is reused. The
        // two blocks below follow the same pattern with kinds 15 and 16.
        if (createChanged || create == empty) {
            create = new SettingsActions(model, 14);
            composer.f0(create);
        }
        composer.p(false);
        WalletComponents.IconTextButton(3072, 6, IconPath.Plus, WalletComponents.localizedText("\u521b\u5efa\u94b1\u5305", "Create wallet", composer),
                (s3.a_2) create, composer, false, false);
        // Only the Import and Add watch-only buttons get this modifier with fraction 1.0F; Create
        // wallet is drawn by IconTextButton without one.
        F0.p_2 fullWidth = androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F);
        composer.U(5004770);
        boolean importChanged = composer.g(model);
        Object importKeys = composer.I();
        if (importChanged || importKeys == empty) {
            importKeys = new SettingsActions(model, 15);
            composer.f0(importKeys);
        }
        composer.p(false);
        WalletComponents.IconActionButton(WalletComponents.localizedText("\u5bfc\u5165\u79c1\u94a5", "Import private keys", composer), fullWidth, false,
                IconPath.Key, false, false, false, false, (kotlin.jvm.functions.Function0) importKeys, composer, 3120, 244);
        composer.U(5004770);
        boolean watchChanged = composer.g(model);
        Object watch = composer.I();
        if (watchChanged || watch == empty) {
            watch = new SettingsActions(model, 16);
            composer.f0(watch);
        }
        composer.p(false);
        WalletComponents.IconActionButton(WalletComponents.localizedText("\u6dfb\u52a0\u89c2\u5bdf\u94b1\u5305", "Add watch-only wallet", composer), fullWidth,
                false, IconPath.Eye, false, false, false, false, (kotlin.jvm.functions.Function0) watch, composer, 3120, 244);
        return e3.n_2.a;
    }
}
