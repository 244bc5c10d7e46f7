/*
 * Action callback that, when run, writes the language of the first system locale into the session
 * view model, applies the balance-hiding setting to the wallet utilities, and then sets or clears
 * the secure window flag on the activity. Every input is captured in the constructor, so each run
 * uses the values from when the callback was built, not later changes.
 */
package app.wallet;

import android.content.res.Configuration;

import androidx.lifecycle.Lifecycle;

import app.wallet.compose.WalletUtils;
import core.Unit;
import functions.ActionCallback;
import state.StateHolder;
import win.easywallet.mobile.MainActivity;

public final class SettingsLocaleEffect implements s3.a_2 {
    public final MainActivity activity;
    public final Configuration configuration;
    public final boolean hideBalance;
    public final boolean keepScreenOn;
    public final StateHolder walletState;
    public final WalletSessionViewModel viewModel;

    public SettingsLocaleEffect(WalletSessionViewModel walletSessionViewModel, Configuration configuration, StateHolder stateHolder, boolean hideBalance, boolean keepScreenOn, MainActivity mainActivity) {
        this.viewModel = walletSessionViewModel;
        this.configuration = configuration;
        this.walletState = stateHolder;
        this.hideBalance = hideBalance;
        this.keepScreenOn = keepScreenOn;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        WalletSessionViewModel walletSessionViewModel = this.viewModel;
        Configuration configuration = this.configuration;
        StateHolder stateHolder = this.walletState;
        boolean hideBalance = this.hideBalance;
        boolean keepScreenOn = this.keepScreenOn;
        MainActivity activity = this.activity;
        // Only the first entry of the locale list is read, so a configuration with several locales
        // still gives one language code.
        String language = configuration.getLocales().get(0).getLanguage();
        walletSessionViewModel.systemLanguage.setValue(language);
        // visible is the inverse of hideBalance and goes to both the visibility call and the
        // screen lock call, so both follow the same flag.
        boolean visible = !hideBalance;
        headless.WindowAppearance walletUtils = stateHolder.walletUtils;
        walletUtils.applyVisibility(visible);
        walletUtils.applyScreenLock(visible);
        // 8192 is WindowManager.LayoutParams.FLAG_SECURE
        if (!keepScreenOn && (activity.hasWindowFocus() || activity.lifecycleRegistry.getCurrentState() == Lifecycle.State.RESUMED)) {
            // Reached only when keepScreenOn is false and the activity either has window focus or
            // has a lifecycle state of RESUMED.
            activity.getWindow().clearFlags(8192);
        } else {
            // Every other case adds the flag, including any case where keepScreenOn is true.
            activity.getWindow().addFlags(8192);
        }
        return Unit.INSTANCE;
    }
}
