/*
 * Composable body for the scanning screen. The live camera scanner appears only when permission is
 * granted, the camera is enabled and available, and no photo has been picked. Otherwise a titled
 * section explains the camera state and hosts the photo-based flow. Both paths then add a
 * full-width scan-from-photo button and, while scanState is enabled, a privacy hint. Screen state
 * is read from the t0.V_2 delegates, and the callbacks are cached in the composer so recomposition
 * reuses them.
 */
package app.wallet;

import android.content.Context;
import android.net.Uri;

import app.ui.ButtonComponents;

public final class ScanScreen implements s3.f_2 {
    public final boolean $cameraEnabled;
    /**
     * Its enabled field decides whether the privacy hint is shown; the holder is also handed to
     * CameraScanner.
     */
    public final CallbackHolder $scanState;
    public final s3.c_2 $onScan;
    public final c.k_2 $onBack;
    public final WalletSessionViewModel $viewModel;
    public final t0.V_2 $hasCameraPermission$delegate;
    public final t0.V_2 $cameraUnavailable$delegate;
    public final t0.V_2 $photoUri$delegate;
    public final Context $context;
    public final c.k_2 $onPhoto;
    public final t0.V_2 $photoTaken$delegate;

    public ScanScreen(boolean cameraEnabled, CallbackHolder scanState,
                      s3.c_2 onScan,
                      c.k_2 onBack,
                      WalletSessionViewModel viewModel,
                      t0.V_2 hasCameraPermission,
                      t0.V_2 cameraUnavailable,
                      t0.V_2 photoUri,
                      Context context,
                      c.k_2 onPhoto,
                      t0.V_2 photoTaken) {
        this.$cameraEnabled = cameraEnabled;
        this.$scanState = scanState;
        this.$onScan = onScan;
        this.$onBack = onBack;
        this.$viewModel = viewModel;
        this.$hasCameraPermission$delegate = hasCameraPermission;
        this.$cameraUnavailable$delegate = cameraUnavailable;
        this.$photoUri$delegate = photoUri;
        this.$context = context;
        this.$onPhoto = onPhoto;
        this.$photoTaken$delegate = photoTaken;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changedArg) {
        d0.v_2 this_Screen = (d0.v_2) scope;
        t0.n_2 composer = (t0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the caller has not reported whether the scope changed, the composer is asked: 4
        // marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.g(this_Screen) ? 4 : 2;
        }
        // The body is skipped only when the flags report no change and the composer permits
        // skipping; otherwise it is drawn in full.
        if ((changed & 19) == 18 && composer.x()) {
            composer.O();
        } else {
            boolean hasCameraPermission = (Boolean) this.$hasCameraPermission$delegate.getValue();
            // All four conditions must hold. A picked photo (non-null photoUri) or an unavailable
            // camera sends control to the section branch instead.
            if (hasCameraPermission
                    && this.$cameraEnabled
                    && !(Boolean) this.$cameraUnavailable$delegate.getValue()
                    && (Uri) this.$photoUri$delegate.getValue() == null) {
                composer.U(-105999238);
                composer.U(5004770);
                // The callback built around cameraUnavailable is created once and stored in the
                // composer. t0.k_2.a marks an empty slot, so later passes read the stored instance
                // back instead of allocating another.
                Object remembered = composer.I();
                if (remembered == t0.k_2.a) {
                    remembered = new StateSetter2(this.$cameraUnavailable$delegate, 7);
                    composer.f0(remembered);
                }
                s3.a_2 onCameraUnavailable = (s3.a_2) remembered;
                composer.p(false);
                ButtonComponents.CameraScanner(this.$scanState, onCameraUnavailable, this.$onScan,
                        composer, 48);
                composer.p(false);
            } else {
                String cameraTitle;
                composer.U(-105997110);
                // The title differs by camera state. Each variant is given in two language forms
                // to localizedText.
                if ((Boolean) this.$cameraUnavailable$delegate.getValue()) {
                    composer.U(-105996937);
                    String CAMERA_UNAVAILABLE_ZH = "相机暂不可用";
                    String CAMERA_UNAVAILABLE_EN =
                            "Camera unavailable";
                    cameraTitle = WalletComponents.localizedText(
                            CAMERA_UNAVAILABLE_ZH, CAMERA_UNAVAILABLE_EN,
                            composer);
                } else {
                    composer.U(-105995755);
                    String USE_CAMERA_SCANNER_ZH =
                            "使用相机扫码";
                    String USE_CAMERA_SCANNER_EN =
                            "Scan with camera";
                    cameraTitle = WalletComponents.localizedText(
                            USE_CAMERA_SCANNER_ZH, USE_CAMERA_SCANNER_EN,
                            composer);
                }
                composer.p(false);
                String hint;
                        hint =
                        WalletComponents.localizedText(
                                "只在本机识别二维码，也可以从相册选图。",
                                "Codes are read on this device. You can also choose a photo.",
                                composer);
                // The section body is a composable lambda built from the same scope, context and
                // photo callback plus the cameraUnavailable and photoTaken states.
                B0.f_2 content =
                        B0.l_2.d(1789502580,
                                new ScanFlowContent(
                                        this_Screen,
                                        this.$context, this.$onPhoto,
                                        this.$cameraUnavailable$delegate,
                                        this.$photoTaken$delegate, 1),
                                composer);
                WalletComponents.IconTitleSection(
                        IconPath.Scan,
                        cameraTitle,
                        hint,
                        content,
                        composer, 3078, 0);
                composer.p(false);
            }
            // This button sits outside both branches, so scanning from a photo stays reachable
            // whether or not the live scanner is shown.
            String photoLabel = WalletComponents.localizedText(
                    "从相册识别", "Scan from photos", composer);
            F0.p_2 modifier = androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0f);
            composer.U(-1746271574);
            // The low flag bits equal 4 only when the scope was reported changed: changed 4 gives
            // true, changed 2 gives false.
            boolean scopeChanged = (changed & 14) == 4;
            boolean launcherChanged = composer.i(this.$onBack) | scopeChanged;
            boolean viewModelChanged = composer.g(this.$viewModel);
            Object pickAction = composer.I();
            // The pick action is rebuilt when the scope, onBack or viewModel changed or nothing is
            // cached. Otherwise the cached one is reused, so the button keeps a stable callback.
            if (launcherChanged | viewModelChanged || pickAction == t0.k_2.a) {
                pickAction = new PhotoPickAction(this_Screen, this.$onBack, this.$viewModel);
                composer.f0(pickAction);
            }
            s3.a_2 onPickPhoto = (s3.a_2) pickAction;
            composer.p(false);
            WalletComponents.LoadingButton(
                    photoLabel,
                    modifier,
                    false,
                    IconPath.Picture,
                    false, false, false, false,
                    onPickPhoto,
                    composer, 3120, 244);
            // The flag is read from the holder on each pass, so the hint follows its current value
            // whenever this body recomposes.
            if (this.$scanState.enabled) {
                String privacyHint = WalletComponents.localizedText(
                        "请确认周围无人窥视。私钥不会以图片形式保存在本机。",
                        "Keep your surroundings private. This app won’t save a copy of the image.",
                        composer);
                WalletComponents.SmallText(privacyHint, (F0.p_2) null, composer,
                        0, 2);
            }
        }
        return e3.n_2.a;
    }
}
