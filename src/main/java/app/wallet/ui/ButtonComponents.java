/*
 * App composables and helpers that R8 merged into one holder: a text button, the slippage input
 * of the bot settings, the authenticator QR code, the quote request without a quote id, and
 * toIntOrNull.
 */
package app.wallet.ui;

import app.defi.ui.DefiUi;
import app.wallet.AssetInfo;
import app.wallet.Bot;
import app.wallet.WalletComponents;
import app.wallet.WalletSessionViewModel;
import app.wallet.compose.WalletUtilsKt;

import kotlin.jvm.functions.Function1;

public final class ButtonComponents {
    private ButtonComponents() {
    }

    /**
     * A text button: label, primary when flag is set; a tap hands the label to onClick.
     */
    public static final void TextButton(String label, boolean flag, Function1 onClick, t0.n_2 composer, int changed) {
        app.components.ButtonComponents.textButton(label, flag, onClick, composer);
    }

    /**
     * The bot's slippage input: a percent field over text; with graduated set the hint says the
     * token trades on the DEX, where a wider slippage is usual.
     */
    public static final void SectionInput(String text, boolean graduated, s3.c_2 onChange, t0.n_2 composer, int changed) {
        composer.U(-1931733322);
        String hint = graduated
                ? WalletComponents.localizedText("\u5df2\u6bd5\u4e1a\uff0c\u4ea4\u6613\u5728 DEX \u8fdb\u884c\u3002",
                        "Graduated: trades go through the DEX.", composer) : null;
        DefiUi.AmountField(text, "%", null, hint, onChange, composer, 0, hint == null ? 12 : 4);
        composer.p(false);
    }

    /** The QR code of text at size dp (the authenticator's setup link). */
    public static final void QrCode(String text, int size, t0.n_2 composer, int changed) {
        app.common.ButtonComponents.AddressQrCode(text, size, composer, changed);
    }

    /**
     * Asks the bot for a quote when no quote id is known: for the asset note, selling (or buying)
     * label of it, a percent amount, paid natively when isNative.
     */
    public static final void requestQuoteFallback(Bot bot, WalletSessionViewModel viewModel, String note, String symbol,
            String label, boolean isBuy, boolean isNative) {
        WalletUtilsKt.requestQuote(viewModel, bot, note, isBuy, label == null || label.isEmpty() ? symbol : label, true, isNative);
    }

    /** A percentage as typed in basis points (A.f_2.I), null when it is none. */
    public static final Integer parseIntOrNull(String text) {
        return text == null ? null : A.f_2.I(text);
    }
}
