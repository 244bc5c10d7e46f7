/*
 * The scan overlay that ButtonComponents.ActionButton shows while the session holds a scan
 * request (its lock state): a full-screen column with a title row and a close button, above the
 * scanner screen (ScanScreen). ScanScreen gets the live camera when the camera permission is
 * held, the device has a camera and no photo was picked; a scanned or photo-decoded text goes to
 * the request's callback after the overlay closes. The camera permission and the photo picker are
 * two activity-result launchers remembered here.
 */
package app.common;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.wallet.CallbackHolder;
import app.wallet.ScanScreen;
import app.wallet.WalletComponents;
import app.wallet.WalletSessionViewModel;

public final class ScanOverlay {
    private ScanOverlay() {
    }

    public static final void Content(CallbackHolder request, t0.n_2 composer) {
        t3.j.e(request, "request");
        composer.U(1191534853);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
        t0.Q_2 empty = t0.k_2.a;
        composer.U(1849434622);
        Object permissionValue = composer.I();
        if (permissionValue == empty) {
            // The permission already held when the overlay opens counts; the launcher updates it.
            permissionValue = t0.b_2.q(Boolean.valueOf(context.checkSelfPermission("android.permission.CAMERA")
                    == PackageManager.PERMISSION_GRANTED));
            composer.f0(permissionValue);
        }
        t0.V_2 hasCameraPermission = (t0.V_2) permissionValue;
        Object unavailableValue = composer.I();
        if (unavailableValue == empty) {
            unavailableValue = t0.b_2.q(Boolean.FALSE);
            composer.f0(unavailableValue);
        }
        t0.V_2 cameraUnavailable = (t0.V_2) unavailableValue;
        Object uriValue = composer.I();
        if (uriValue == empty) {
            uriValue = t0.b_2.q(null);
            composer.f0(uriValue);
        }
        t0.V_2 photoUri = (t0.V_2) uriValue;
        Object takenValue = composer.I();
        if (takenValue == empty) {
            takenValue = t0.b_2.q(Boolean.FALSE);
            composer.f0(takenValue);
        }
        t0.V_2 photoTaken = (t0.V_2) takenValue;
        composer.p(false);
        composer.U(-1633490746);
        boolean requestChanged = composer.i(request) | composer.g(viewModel);
        Object scanValue = composer.I();
        if (requestChanged || scanValue == empty) {
            scanValue = new ScanResultAction(viewModel, request);
            composer.f0(scanValue);
        }
        ScanResultAction onScan = (ScanResultAction) scanValue;
        composer.p(false);
        composer.U(5004770);
        boolean permissionChanged = composer.g(hasCameraPermission);
        Object permissionResult = composer.I();
        if (permissionChanged || permissionResult == empty) {
            permissionResult = new StateResult(hasCameraPermission);
            composer.f0(permissionResult);
        }
        composer.p(false);
        c.k_2 permissionLauncher = U3.l_2.i0(new f.a_2(0), (s3.c_2) permissionResult, composer, 0);
        composer.U(-1224400529);
        boolean photoChanged = composer.i(context) | composer.g(viewModel) | composer.i(onScan);
        Object photoResult = composer.I();
        if (photoChanged || photoResult == empty) {
            photoResult = new PhotoScanResult(context, viewModel, photoUri, photoTaken, onScan);
            composer.f0(photoResult);
        }
        composer.p(false);
        c.k_2 photoLauncher = U3.l_2.i0(new f.a_2(1), (s3.c_2) photoResult, composer, 0);
        boolean cameraEnabled = context.getPackageManager().hasSystemFeature("android.hardware.camera.any");
        ScanScreen screen = new ScanScreen(cameraEnabled, request, onScan, photoLauncher, viewModel, hasCameraPermission,
                cameraUnavailable, photoUri, context, permissionLauncher, photoTaken);
        F0.p_2 overlay = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.layout.a_2.c(F0.m_2.a, 1.0F), WalletComponents.getTextColor(composer), M0.G_2.a),
                20, 16, 0);
        androidx.compose.foundation.layout.LayoutKt.Column(overlay, d0.i_2.g(14), F0.c_2.V,
                B0.l_2.d(-1302411797, new ScanOverlayColumn(viewModel, screen), composer), composer);
        composer.p(false);
    }
}
