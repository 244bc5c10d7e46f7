/*
 * App composables and helpers that R8 merged into one holder: the scan overlay shown while a scan
 * request is pending, the address QR code, the copy and paste buttons, the explorer link of a
 * withdrawal, the JSON detail rows of a result, and opening a chain's token page. The composables
 * have no restart group of their own: each is a replaceable group inside its caller's, so a state
 * read here recomposes the caller.
 */
package app.common;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.wallet.ActionHandler;
import app.wallet.CallbackAdapter;
import app.wallet.CallbackHolder;
import app.wallet.IconPath;
import app.wallet.Page;
import app.wallet.Wallet;
import app.wallet.WalletComponents;
import app.wallet.WalletSessionViewModel;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;

import java.util.EnumMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class ButtonComponents {
    private ButtonComponents() {
    }

    /**
     * The scan overlay while a scan request (the session's lock state) is pending: the scanner
     * screen of ScanOverlay, whose result goes to the request's callback.
     */
    public static final void ActionButton(CallbackHolder request, t0.n_2 composer, int changed) {
        composer.U(-1395806310);
        ScanOverlay.Content(request, composer);
        composer.p(false);
    }

    /**
     * The QR code of text in a white square of size dp: the modules are encoded once per text
     * (error correction M, one-module quiet zone) and kept on the node's draw block; the node's
     * description is the encoded text, so it can be read back.
     */
    public static final void AddressQrCode(String text, int size, t0.n_2 composer, int changed) {
        t3.j.e(text, "text");
        composer.U(-2076385004);
        composer.U(5004770);
        boolean textChanged = composer.g(text);
        Object cached = composer.I();
        if (textChanged || cached == t0.k_2.a) {
            cached = new QrModulesDraw(encode(text), M0.r_2.b);
            composer.f0(cached);
        }
        composer.p(false);
        F0.p_2 square = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.q(F0.m_2.a, size), M0.r_2.c,
                WalletComponents.SmallCornerShape);
        F0.p_2 drawn = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.k(square, 12), (s3.c_2) cached);
        F0.p_2 described = m1.k_2.a(drawn, false, new icons.IconSemantics(text));
        d0.n_2.a(described, composer, 0);
        composer.p(false);
    }

    /** The modules of text's QR code; an encoder failure (text too long) gives an empty matrix. */
    static BitMatrix encode(String text) {
        Map hints = new EnumMap(EncodeHintType.class);
        hints.put(EncodeHintType.ERROR_CORRECTION, ErrorCorrectionLevel.M);
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, Integer.valueOf(1));
        try {
            return new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0, hints);
        } catch (WriterException | IllegalArgumentException e) {
            return new BitMatrix(1, 1);
        }
    }

    /**
     * The copy button (text, modifier, label, sensitive, primary, highlighted): A.f_2.h, which
     * copies through CopyToClipboardAction and then reads "Copied". Defaults bit 4 (or a null
     * label) gives the label "Copy".
     */
    public static final void CopyButton(String text, F0.p_2 modifier, String label, boolean sensitive, boolean primary,
            boolean highlighted, t0.n_2 composer, int changed, int defaults) {
        composer.U(-1148291322);
        String resolvedLabel = (defaults & 4) != 0 || label == null
                ? WalletComponents.localizedText("\u590d\u5236", "Copy", composer) : label;
        A.f_2.h(text == null ? "" : text, modifier, resolvedLabel, sensitive, primary, highlighted, composer, changed, defaults & ~4);
        composer.p(false);
    }

    /** The paste button: the clipboard's text goes to onResult (A.f_2.o). */
    public static final void PasteButton(int changed, F0.p_2 modifier, kotlin.jvm.functions.Function1 onResult,
            t0.n_2 composer) {
        A.f_2.o(changed, modifier, CallbackAdapter.of(onResult), composer);
    }

    /**
     * The explorer link of a transaction: a button that opens url in the browser. A null or blank
     * url (unknown chain, no hash yet) shows nothing. Defaults bit 2 → no modifier.
     */
    public static final void TxLink(String url, F0.p_2 modifier, t0.n_2 composer, int changed, int defaults) {
        composer.U(-1570612218);
        if (url != null && !B3.f_2.X0(url)) {
            F0.p_2 resolvedModifier = (defaults & 2) != 0 || modifier == null ? F0.m_2.a : modifier;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
            String label = WalletComponents.localizedText("\u5728\u533a\u5757\u6d4f\u89c8\u5668\u67e5\u770b", "View on explorer",
                    composer);
            composer.U(-1746271574);
            boolean invalid = composer.g(url) | composer.i(context) | composer.g(viewModel);
            Object remembered = composer.I();
            if (invalid || remembered == t0.k_2.a) {
                remembered = new ActionHandler(url, context, viewModel, 11);
                composer.f0(remembered);
            }
            composer.p(false);
            WalletComponents.LoadingButton(label, resolvedModifier, false, IconPath.Globe, true, false, false, true,
                    (s3.a_2) remembered, composer, 0, 0);
        }
        composer.p(false);
    }

    /**
     * The detail rows of a finished request: every key of the request body, then every key of
     * the response, as label/value rows, under a status line (succeeded or failed).
     */
    public static final void JsonDetails(JSONObject request, JSONObject response, boolean isSuccess, t0.n_2 composer,
            int changed) {
        composer.U(-1228493016);
        WalletComponents.MessageRow(isSuccess ? WalletComponents.localizedText("\u5df2\u5b8c\u6210", "Done", composer)
                : WalletComponents.localizedText("\u672a\u5b8c\u6210", "Failed", composer), !isSuccess,
                isSuccess ? IconPath.Check : IconPath.Warning, composer, 0, 0);
        JSONObject[] parts = {request, response};
        for (JSONObject part : parts) {
            if (part == null) {
                continue;
            }
            Iterator keys = part.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                composer.S(-1009342116, key);
                WalletComponents.LabelValueRow(key, String.valueOf(part.opt(key)), false, true, composer, 0, 4);
                composer.p(false);
            }
        }
        composer.p(false);
    }

    /**
     * Opens the token page of asset on chainId for wallet. With replace the current scene is left
     * first, so Back returns to where the current one came from.
     */
    public static final void openChain(int chainId, Wallet wallet, WalletSessionViewModel viewModel, String asset,
            boolean replace) {
        t3.j.e(wallet, "wallet");
        t3.j.e(viewModel, "viewModel");
        if (replace) {
            viewModel.handleBack();
        }
        WalletSessionViewModel.pushScene(viewModel, Page.Token, wallet.walletId, chainId, asset, null, null, 112);
    }

    /**
     * Makes sure the account has a wallet to work with: while the session holds no wallet (a new
     * account, or every wallet removed) it shows the empty state with the three ways to get one,
     * as the wallet list offers them: create a wallet, import private keys, add a watch-only
     * wallet (NoWalletActions). With a wallet it shows nothing. Its restart object is
     * StatefulContentWrapper.
     */
    public static final void ensureWallet(WalletSessionViewModel viewModel, t0.n_2 composer, int changed) {
        composer.W(-1610243957);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(viewModel) ? 4 : 2;
        }
        if ((dirty & 3) == 2 && composer.x()) {
            composer.O();
        } else if (viewModel.getWallets().isEmpty()) {
            composer.U(1372101733);
            WalletComponents.IconTitleSection(IconPath.Wallet, WalletComponents.localizedText("\u8fd8\u6ca1\u6709\u94b1\u5305", "No wallet yet", composer),
                    WalletComponents.localizedText("\u521b\u5efa\u4e00\u4e2a\u94b1\u5305\uff0c\u6216\u5bfc\u5165\u79c1\u94a5\u3001\u6dfb\u52a0\u89c2\u5bdf\u94b1\u5305\u3002",
                            "Create a wallet, import private keys or add a watch-only wallet.", composer),
                    B0.l_2.d(1372101734, new NoWalletActions(viewModel), composer), composer, 0, 0);
            composer.p(false);
        } else {
            composer.U(1372115091);
            composer.p(false);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new app.wallet.StatefulContentWrapper(viewModel, changed, 0);
        }
    }
}
