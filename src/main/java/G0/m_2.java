/*
 * R8 lambda group of lazy-list item contents over a captured list, chosen by kind. Kind 2 draws
 * one bot of the chat list as a BotMessageCard row: the bot, the wallet it trades for (its label
 * starts the route line) and the two networks of its route.
 */
package G0;

import app.wallet.Bot;
import app.wallet.BotMessageCard;
import app.wallet.Chain;
import app.wallet.Wallet;
import app.wallet.WalletComponents;
import app.wallet.WalletSessionViewModel;

import java.util.List;
import java.util.Map;

public final class m_2 implements s3.g_2 {
    public final int a;
    public final List b;

    public m_2(int kind, List list) {
        this.a = kind;
        this.b = list;
    }

    @Override
    public final Object g(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.a) {
            default: {
                int index = ((Number) indexArg).intValue();
                t0.n_2 composer = (t0.n_2) composerArg;
                int dirty = ((Number) changedArg).intValue();
                if ((dirty & 6) == 0) {
                    dirty |= composer.g(scope) ? 4 : 2;
                }
                if ((dirty & 48) == 0) {
                    dirty |= composer.e(index) ? 32 : 16;
                }
                if ((dirty & 147) == 146 && composer.x()) {
                    composer.O();
                    return e3.n_2.a;
                }
                Bot bot = (Bot) this.b.get(index);
                composer.U(-1052342801);
                WalletSessionViewModel vm = WalletComponents.getWallet(composer);
                // A bot whose wallet is gone is labelled with the selected wallet.
                Wallet wallet = vm.findWallet(bot.wallet);
                if (wallet == null) {
                    wallet = vm.getSelectedWallet();
                }
                Map chains = vm.chains();
                Chain from = (Chain) chains.get(Integer.valueOf(bot.from));
                Chain to = (Chain) chains.get(Integer.valueOf(bot.to));
                new BotMessageCard(vm, bot, wallet, from, to, 0).e(composer, Integer.valueOf(0));
                composer.p(false);
                return e3.n_2.a;
            }
        }
    }
}
