/*
 * App composables and helpers of the bot chat that R8 merged into one holder: opening a bot's
 * editor or its settings sheet, the quick amount buttons of a trade, and the token and bonding
 * curve facts above them.
 */
package components;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.defi.ui.DefiUiKt;
import app.wallet.Bot;
import app.wallet.BotSettingsSheet;
import app.wallet.Page;
import app.wallet.WalletComponents;
import app.wallet.WalletSessionViewModel;

import java.util.List;

import org.json.JSONObject;

public final class ButtonComponents {
    private ButtonComponents() {
    }

    /** Opens the bot's settings page (the NewBot form with the bot's id, so it edits that bot). */
    public static final void openBotEditor(WalletSessionViewModel viewModel, Bot bot) {
        WalletSessionViewModel.pushScene(viewModel, Page.NewBot, bot.wallet, bot.to, null, bot.id, null, 104);
    }

    /** Shows the bot's settings sheet (settings, switch wallet, pin, clear, delete). */
    public static final void openBotActions(WalletSessionViewModel viewModel, Bot bot) {
        DefiUiKt.showBilingualNoticeWithDefaults(viewModel, "\u673a\u5668\u4eba\u8bbe\u7f6e", "Bot settings",
                new B0.f_2(-2120118702, new BotSettingsSheet(viewModel, bot, 1), true), 12);
    }

    /**
     * The quick amounts of a trade as buttons sharing a row: buy amounts as they are, sell amounts
     * as percentages. A tap hands the option to onPick. animate highlights the first option.
     */
    public static final void AmountOptions(List options, boolean isBuy, boolean animate, s3.c_2 onPick, t0.n_2 composer,
            int changed) {
        composer.U(1187096207);
        androidx.compose.foundation.layout.LayoutKt.Row(androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F), d0.i_2.g(6),
                F0.c_2.T, B0.l_2.d(-1064540713, new AmountOptionsRow(options, isBuy, animate, onPick), composer), composer);
        composer.p(false);
    }

    /**
     * The token's facts as label/value rows: price, market cap, liquidity, 24 h volume and
     * holders, as far as the token info has them; with showExtra the curve's progress follows.
     */
    public static final void TokenStats(JSONObject token, JSONObject curve, boolean showExtra, t0.n_2 composer, int changed) {
        composer.U(-1620313860);
        fact(WalletComponents.localizedText("\u4ef7\u683c", "Price", composer), token, "priceUsd", "price", true, composer);
        fact(WalletComponents.localizedText("\u5e02\u503c", "Market cap", composer), token, "marketCap", "fdv", true, composer);
        fact(WalletComponents.localizedText("\u6d41\u52a8\u6027", "Liquidity", composer), token, "liquidityUsd", "liquidity", true,
                composer);
        fact(WalletComponents.localizedText("24 \u5c0f\u65f6\u6210\u4ea4", "24h volume", composer), token, "volume24h", "volume",
                true, composer);
        fact(WalletComponents.localizedText("\u6301\u6709\u4eba\u6570", "Holders", composer), token, "holders", "holderCount", false,
                composer);
        if (showExtra && curve != null) {
            fact(WalletComponents.localizedText("\u5185\u76d8\u8fdb\u5ea6", "Curve progress", composer), curve, "progress", "percent",
                    false, composer);
        }
        composer.p(false);
    }

    /** The bonding curve's state: progress, raised and target amounts, and whether it graduated. */
    public static final void CurveInfo(JSONObject curve, t0.n_2 composer, int changed) {
        composer.U(-876215830);
        if (curve != null) {
            fact(WalletComponents.localizedText("\u5185\u76d8\u8fdb\u5ea6", "Curve progress", composer), curve, "progress", "percent",
                    false, composer);
            fact(WalletComponents.localizedText("\u5df2\u52df\u96c6", "Raised", composer), curve, "raised", "reserve", false, composer);
            fact(WalletComponents.localizedText("\u76ee\u6807", "Target", composer), curve, "target", "cap", false, composer);
            if (curve.optBoolean("graduated", false)) {
                WalletComponents.Tag(WalletComponents.localizedText("\u5df2\u6bd5\u4e1a", "Graduated", composer), null, composer, 0);
            }
        }
        composer.p(false);
    }

    /** One fact row from json's key (or its other name); a USD value is formatted as a price. */
    private static void fact(String label, JSONObject json, String key, String otherKey, boolean usd, t0.n_2 composer) {
        if (json == null) {
            return;
        }
        String raw = json.has(key) ? json.optString(key, "") : json.optString(otherKey, "");
        if (!raw.isEmpty() && !"null".equals(raw)) {
            WalletComponents.LabelValueRow(label, usd ? app.wallet.Formats.formatPrice(raw, true) : raw, false, false, composer, 0,
                    12);
        }
    }
}
