/*
 * App composables that R8 merged into one holder: the explorer link of an address, the bot
 * form's wallet picker field, option chips, a number field, and the live camera scanner of the
 * scan screen.
 */
package app.ui;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.defi.ui.DefiUi;
import app.wallet.CallbackAdapter;
import app.wallet.CallbackHolder;
import app.wallet.IconPath;
import app.wallet.ScreenContentLambda2;
import app.wallet.Wallet;
import app.wallet.WalletComponents;
import app.wallet.WalletSessionViewModel;

import java.util.List;

public final class ButtonComponents {
    private ButtonComponents() {
    }

    /** The explorer link of an address or transaction (app.common.ButtonComponents.TxLink). */
    public static final void ExplorerLink(String url, F0.p_2 modifier, t0.n_2 composer, int changed, int defaults) {
        app.common.ButtonComponents.TxLink(url, modifier, composer, changed, defaults);
    }

    /**
     * The bot's wallet field: the bound wallet's name (or "Choose wallet") as a row; a tap opens
     * the custodial wallet picker, whose choice goes to onSelect.
     */
    public static final void TextValueField(String walletId, s3.c_2 onSelect, t0.n_2 composer, int changed) {
        composer.U(1094812660);
        WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
        Wallet wallet = walletId == null || walletId.isEmpty() ? null : viewModel.findWallet(walletId);
        String label = wallet != null ? wallet.displayName(WalletComponents.isEnglish(composer))
                : WalletComponents.localizedText("\u9009\u62e9\u94b1\u5305", "Choose wallet", composer);
        composer.U(-1746271574);
        boolean changedKeys = composer.g(viewModel) | composer.g(walletId) | composer.i(onSelect);
        Object remembered = composer.I();
        if (changedKeys || remembered == t0.k_2.a) {
            remembered = new WalletPickerAction(viewModel, walletId == null ? "" : walletId, onSelect);
            composer.f0(remembered);
        }
        composer.p(false);
        WalletComponents.ActionCard(label, null, IconPath.Wallet, null, wallet != null ? WalletComponents.localizedText(
                "\u6258\u7ba1\u94b1\u5305", "Custodial wallet", composer) : null, null, true, true, null, (s3.a_2) remembered, composer, 0,
                wallet != null ? 0x12a : 0x13a);
        composer.p(false);
    }

    /**
     * A list of values, each edited in its own small field followed by unit; an edit replaces that
     * value and hands the new list to onChange.
     */
    public static final void OptionChips(List values, String unit, s3.c_2 onChange, t0.n_2 composer, int changed) {
        composer.U(-1238506371);
        androidx.compose.foundation.layout.LayoutKt.Row(androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F), d0.i_2.g(8),
                F0.c_2.T, B0.l_2.d(-93041826, new OptionChipsRow(values, unit, onChange), composer), composer);
        composer.p(false);
    }

    /**
     * A number field: digits only (and one decimal point when decimal is set) reach onChange.
     */
    public static final void NumberField(String text, boolean decimal, s3.c_2 onChange, t0.n_2 composer, int changed) {
        composer.U(1719311420);
        composer.U(-1633490746);
        boolean handlerChanged = composer.i(onChange) | composer.h(decimal);
        Object remembered = composer.I();
        if (handlerChanged || remembered == t0.k_2.a) {
            remembered = new DigitsFilter(onChange, decimal);
            composer.f0(remembered);
        }
        composer.p(false);
        DefiUi.InputField(text, "0", null, null, decimal ? 9 : 3, 9, false, false, null, true, null, (s3.c_2) remembered, composer,
                0, 0, 0x5cc);
        composer.p(false);
    }

    /**
     * The live camera scanner: the camera is bound (preview and frame analysis) while this is in
     * the composition, through the camera effect of ScreenContentLambda (kind 1); the first
     * decoded text goes to onScan, and a camera that cannot start runs onCameraUnavailable. The
     * node itself is the viewfinder, described for the console.
     */
    public static final void CameraScanner(CallbackHolder scanState, s3.a_2 onCameraUnavailable, s3.c_2 onScan,
            t0.n_2 composer, int changed) {
        composer.U(-1352217087);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        androidx.lifecycle.t_2 owner = lifecycleOwner(context);
        t0.Q_2 empty = t0.k_2.a;
        composer.U(5004770);
        boolean contextChanged = composer.i(context);
        Object preview = composer.I();
        if (contextChanged || preview == empty) {
            preview = new Q.k_2(context);
            composer.f0(preview);
        }
        composer.p(false);
        composer.U(1849434622);
        Object resultValue = composer.I();
        if (resultValue == empty) {
            resultValue = t0.b_2.q(null);
            composer.f0(resultValue);
        }
        composer.p(false);
        t0.V_2 result = (t0.V_2) resultValue;
        headless.Effects.disposableEffect(composer, new Object[]{context, owner, preview},
                new ScreenContentLambda2(context, owner, preview, result, onCameraUnavailable, 1));
        String scanned = (String) result.getValue();
        composer.U(-1633490746);
        boolean scannedChanged = composer.g(scanned) | composer.i(onScan);
        Object deliver = composer.I();
        if (scannedChanged || deliver == empty) {
            deliver = new ScanDelivery(scanned, onScan, result);
            composer.f0(deliver);
        }
        composer.p(false);
        headless.Effects.sideEffect(composer, (ScanDelivery) deliver);
        String viewfinder = WalletComponents.localizedText("\u5c06\u4e8c\u7ef4\u7801\u653e\u5165\u6846\u5185",
                "Point the camera at a QR code", composer);
        F0.p_2 box = m1.k_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.b(
                androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F), 1.0F), M0.r_2.b, WalletComponents.SmallCornerShape), true,
                new icons.IconSemantics(viewfinder));
        d0.n_2.a(box, composer, 0);
        composer.p(false);
    }

    /** The lifecycle owner the context belongs to (the activity), unwrapping context wrappers. */
    static androidx.lifecycle.t_2 lifecycleOwner(Context context) {
        Context current = context;
        while (current != null) {
            if (current instanceof androidx.lifecycle.t_2) {
                return (androidx.lifecycle.t_2) current;
            }
            current = current instanceof ContextWrapper ? ((ContextWrapper) current).getBaseContext() : null;
        }
        return null;
    }
}
