/*
 * Row content of the bot rows: the bot's avatar (its picture under "bot/<id>", preset avatar
 * number as placeholder), the text (the bot's name when text is null) in the remaining width, and
 * the trailing block when given.
 */
package app.wallet;

import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.jvm.functions.Function2;

public final class BotRowContent implements s3.f_2 {
    public final Bot bot;
    public final String text;
    public final Function2 block;

    public BotRowContent(Bot bot, String text, Function2 block) {
        this.bot = bot;
        this.text = text;
        this.block = block;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        composer.U(-1880022346);
        AvatarComponents.Avatar(this.bot.avatar, 40, "bot/".concat(this.bot.id), null, composer, 48, 8);
        WalletComponents.StyledText(this.text != null ? this.text : this.bot.name, 15, this.text != null ? 450 : 600, 0L,
                new LayoutWeightElement(1.0F, true), 0, null, false, false, 0, composer, 0, 968);
        if (this.block != null) {
            this.block.invoke(composer, Integer.valueOf(0));
        }
        composer.p(false);
        return e3.n_2.a;
    }
}
