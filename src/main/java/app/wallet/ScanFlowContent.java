/*
 * Content under the scanner's camera notice when the live camera is not shown: a button to try
 * the camera again when it failed, else one that asks for the camera permission; and a line when
 * the last picked photo held no code. The int is the lambda's number in the group it came from.
 */
package app.wallet;

import android.content.Context;

public final class ScanFlowContent implements s3.e_2 {
    public final d0.v_2 scope;
    public final Context context;
    public final c.k_2 permissionLauncher;
    public final t0.V_2 cameraUnavailable;
    public final t0.V_2 photoTaken;
    public final int kind;

    public ScanFlowContent(d0.v_2 scope, Context context, c.k_2 permissionLauncher, t0.V_2 cameraUnavailable, t0.V_2 photoTaken,
            int kind) {
        this.scope = scope;
        this.context = context;
        this.permissionLauncher = permissionLauncher;
        this.cameraUnavailable = cameraUnavailable;
        this.photoTaken = photoTaken;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.x()) {
            composer.O();
            return e3.n_2.a;
        }
        boolean unavailable = Boolean.TRUE.equals(this.cameraUnavailable.getValue());
        composer.U(-1633490746);
        boolean keysChanged = composer.h(unavailable) | composer.i(this.permissionLauncher);
        Object remembered = composer.I();
        if (keysChanged || remembered == t0.k_2.a) {
            remembered = new CameraRetry(unavailable, this.cameraUnavailable, this.permissionLauncher);
            composer.f0(remembered);
        }
        composer.p(false);
        String label = unavailable ? WalletComponents.localizedText("\u91cd\u8bd5\u76f8\u673a", "Try the camera again", composer)
                : WalletComponents.localizedText("\u5141\u8bb8\u4f7f\u7528\u76f8\u673a", "Allow camera", composer);
        WalletComponents.LoadingButton(label, androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F), true, IconPath.Scan, true, false,
                false, true, (s3.a_2) remembered, composer, 0, 0);
        if (Boolean.TRUE.equals(this.photoTaken.getValue())) {
            WalletComponents.SecondaryText(WalletComponents.localizedText("\u8fd9\u5f20\u7167\u7247\u91cc\u6ca1\u6709\u4e8c\u7ef4\u7801\uff0c\u8bf7\u6362\u4e00\u5f20\u6e05\u6670\u7684\u3002",
                    "No QR code in that photo. Try a sharper one.", composer), null, composer, 0, 2);
        }
        return e3.n_2.a;
    }
}
