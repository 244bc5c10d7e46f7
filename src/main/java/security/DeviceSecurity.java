/*
 * Device checks the security settings make before they offer biometrics: the activity may use
 * them only when the device has strong biometrics enrolled that the app can authenticate with.
 */
package security;

import app.wallet.compose.WalletFlowsKt;
import win.easywallet.mobile.MainActivity;

public final class DeviceSecurity {
    private DeviceSecurity() {
    }

    /**
     * The same check the unlock prompt makes before it opens: BiometricManager must report that
     * strong biometric authentication can succeed.
     */
    public static boolean isPermissionGranted(MainActivity activity) {
        return WalletFlowsKt.isPermissionGranted(activity);
    }
}
