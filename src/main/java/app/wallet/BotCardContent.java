/*
 * Column content of BotViews.BotCard: the bot's row (avatar and name), the intro text, then the
 * card's content.
 */
package app.wallet;

public final class BotCardContent implements s3.f_2 {
    public final Bot bot;
    public final String intro;
    public final B0.f_2 content;

    public BotCardContent(Bot bot, String intro, B0.f_2 content) {
        this.bot = bot;
        this.intro = intro;
        this.content = content;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        composer.U(-1114508112);
        // The row fills the card's width with 12dp spacing, and BotRowContent gets null text and
        // no block, so it shows the bot's own name with nothing trailing.
        androidx.compose.foundation.layout.LayoutKt.Row(androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F), d0.i_2.g(12),
                F0.c_2.T, B0.l_2.d(-1596611140, new BotRowContent(this.bot, null, null), composer), composer);
        // An empty intro is skipped like a null one, and BotCard passes null when bit 2 of its
        // defaults mask is set.
        if (this.intro != null && !this.intro.isEmpty()) {
            WalletComponents.SecondaryText(this.intro, null, composer, 0, 2);
        }
        if (this.content != null) {
            this.content.c(obj, composer, Integer.valueOf(6));
        }
        // This closes the group opened at the start of c, so every return path must reach it.
        composer.p(false);
        return e3.n_2.a;
    }
}
