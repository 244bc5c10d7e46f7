/*
 * Runs one of two preference changes when invoked: the biometric unlock choice (kind 0), or
 * storing a language or display mode value (kind 1). Each constructor fixes kind and packs its
 * arguments into flag and payload, and a casts payload back according to kind.
 */
package app.wallet;

import android.content.SharedPreferences;
import e3.Unit;
import security.DeviceSecurity;
import win.easywallet.mobile.MainActivity;

public final class PreferenceAction implements s3.a_2 {
    public final int kind;
    public final WalletSessionViewModel viewModel;
    public final boolean flag;
    public final Object payload;

    public PreferenceAction(boolean language, WalletSessionViewModel viewModel, String value) {
        kind = 1;
        flag = language;
        this.viewModel = viewModel;
        payload = value;
    }

    public PreferenceAction(boolean biometric, MainActivity activity, WalletSessionViewModel viewModel) {
        kind = 0;
        flag = biometric;
        payload = activity;
        this.viewModel = viewModel;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                {
                    MainActivity activity = (MainActivity) payload;
                    boolean useBiometric = flag;
                    WalletSessionViewModel model = viewModel;
                    // Only enabling with an activity present tries biometrics; disabling, or a
                    // null activity, reloads the current session instead.
                    if (useBiometric && activity != null) {
                        if (!DeviceSecurity.isPermissionGranted(activity)) {
                            // When the permission check fails, a banner asks for the PIN and no
                            // biometric job starts.
                            model.showBanner("此设备暂时无法使用安全生物识别，请使用 PIN。",
                                    "Biometrics unavailable. Use your PIN.");
                        } else {
                            // The job is tracked under the "biometric" name.
                            model.startTrackedJob("biometric", false, new BiometricOrder(model, activity, true, null, null));
                        }
                    } else {
                        WalletSessionViewModel.reloadCurrent(model, new RefreshSessionJob(0, null, model));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    String value = (String) payload;
                    boolean language = flag;
                    WalletSessionViewModel model = viewModel;
                    // 语言或显示模式，写入 visual 偏好
                    if (language) {
                        model.languageState.setValue(value);
                        SharedPreferences visualPrefs = model.visualPrefs;
                        SharedPreferences.Editor editor = visualPrefs.edit();
                        editor.putString("language", value);
                        editor.apply();
                    } else {
                        model.themeModeState.setValue(value);
                        SharedPreferences visualPrefs = model.visualPrefs;
                        SharedPreferences.Editor editor = visualPrefs.edit();
                        editor.putString("mode", value);
                        editor.apply();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
