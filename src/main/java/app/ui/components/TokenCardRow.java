/*
 * Row content of ButtonComponents.ChainCard: the token's logo on the bot's network (the chain it
 * trades to), its symbol over its name, and its USD price.
 */
package app.ui.components;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.wallet.Bot;
import app.wallet.ImageComposables;
import app.wallet.PaymentUtilsKt;
import app.wallet.TwoLines;
import app.wallet.WalletComponents;

import org.json.JSONObject;

/**
 * Row content handed to ButtonComponents.ChainCard. It holds the bot and token JSON, and the row
 * runs c with the composer once it lays out its children.
 */
public final class TokenCardRow implements s3.f_2 {
    public final Bot bot;
    public final JSONObject json;

    public TokenCardRow(Bot bot, JSONObject json) {
        this.bot = bot;
        this.json = json;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        // Opens a group that composer.p(false) closes before returning. The two calls must stay
        // paired.
        composer.U(2010932370);
        // A record without "address" uses "asset", and then an empty string. The logo likewise
        // falls back from "logo" to "iconUrl".
        String address = PaymentUtilsKt.optStringOr(this.json, "address", PaymentUtilsKt.optStringOr(this.json, "asset", ""));
        String symbol = PaymentUtilsKt.optStringOr(this.json, "symbol", "");
        String name = PaymentUtilsKt.optStringOr(this.json, "name", "");
        String logo = PaymentUtilsKt.optStringOr(this.json, "logo", PaymentUtilsKt.optStringOr(this.json, "iconUrl", ""));
        ImageComposables.TokenLogo(this.bot.to, address, symbol, logo, 40, true, composer, 0, 0);
        // A weight of 1 with fill set gives the name column the remaining width, so the price
        // caption sits at the row's end.
        androidx.compose.foundation.layout.LayoutKt.Column(new LayoutWeightElement(1.0F, true), d0.i_2.g(2), F0.c_2.V,
                B0.l_2.d(1320883493, new TwoLines(symbol, name, 16, 0), composer), composer);
        String price = PaymentUtilsKt.optStringOr(this.json, "priceUsd", PaymentUtilsKt.optStringOr(this.json, "price", ""));
        // With no "priceUsd" or "price", no caption is drawn at all, not even an empty one.
        if (!price.isEmpty()) {
            WalletComponents.CaptionText(app.wallet.Formats.formatPrice(price, true), null, composer, 0);
        }
        composer.p(false);
        return e3.n_2.a;
    }
}
