/*
 * App composables and helpers that R8 merged into one holder: the token card of a bot chat, the
 * copy chip of an amount, a quiet body text, and drawing a painter into a draw scope.
 */
package app.ui.components;

import app.wallet.Bot;
import app.wallet.ImportComposable;
import app.wallet.WalletComponents;

import org.json.JSONObject;

public final class ButtonComponents {
    private ButtonComponents() {
    }

    /**
     * The token a bot chat is about: its logo on the bot's network, symbol and name, and price;
     * dimmed when not enabled. Its restart object is ImportComposable.
     */
    public static final void ChainCard(Bot bot, JSONObject json, boolean enabled, t0.n_2 composer, int changed) {
        composer.W(1604373520);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.g(bot) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(json) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.O();
        } else {
            F0.p_2 row = A.f_2.C(androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F), enabled ? 1.0F : 0.45F);
            androidx.compose.foundation.layout.LayoutKt.Row(row, d0.i_2.g(12), F0.c_2.T,
                    B0.l_2.d(-1924500217, new TokenCardRow(bot, json), composer), composer);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ImportComposable(bot, json, enabled, changed, 0);
        }
    }

    /** The copy chip of an amount (text, modifier, label, sensitive, primary, highlighted). */
    public static final void ActionChip(String text, F0.p_2 modifier, String label, boolean sensitive, boolean primary,
            boolean highlighted, t0.n_2 composer, int changed, int defaults) {
        app.common.ButtonComponents.CopyButton(text, modifier, label, sensitive, primary, highlighted, composer, changed, defaults);
    }

    /** Quiet body text (WalletComponents.SecondaryText). */
    public static final void BodyText(String text, F0.p_2 modifier, t0.n_2 composer, int changed, int defaults) {
        WalletComponents.SecondaryText(text, modifier, composer, changed, defaults);
    }

    /** Draws painter over the draw scope's whole area. */
    public static final void drawPainter(O0.d_2 drawScope, P0.c_2 painter) {
        drawScope.drawImage(painter, 0L, 0L, drawScope.d());
    }
}
