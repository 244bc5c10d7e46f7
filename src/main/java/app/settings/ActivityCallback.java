/*
 * One-argument callback over the session view model and the activity. Kind 2 is the biometrics
 * switch on the security page: it receives the switch's new Boolean and runs the biometric
 * preference change for it (a prompt that enables biometrics, or a reload that turns them off).
 */
package app.settings;

import app.wallet.PreferenceAction;
import app.wallet.WalletSessionViewModel;
import e3.Unit;
import win.easywallet.mobile.MainActivity;

public final class ActivityCallback implements s3.c_2 {
    public final int kind;
    public final WalletSessionViewModel viewModel;
    public final MainActivity activity;

    public ActivityCallback(int kind, WalletSessionViewModel walletSessionViewModel, MainActivity activity) {
        this.kind = kind;
        this.viewModel = walletSessionViewModel;
        this.activity = activity;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.kind) {
            default: {
                boolean enabled = ((Boolean) obj).booleanValue();
                // The same PreferenceAction (kind 0) does the work: enabling asks for the device
                // permission and starts the "biometric" job, disabling reloads the session state.
                new PreferenceAction(enabled, this.activity, this.viewModel).a();
                return Unit.a;
            }
        }
    }
}
