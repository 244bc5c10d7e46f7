/*
 * Starts a chat with a bot from a wallet. It sets navigation direction 1, pushes Page.Chat with
 * the wallet id, chat id and bot id, and only then calls startBotChat with the bot and text. The
 * scene push therefore always precedes starting the chat.
 */
package app.wallet;

import app.wallet.compose.WalletUtilsKt;

public final class ChatStarter implements s3.a_2 {
    public final WalletSessionViewModel client;
    public final Wallet user;
    public final int chatId;
    public final Bot bot;
    public final String text;

    public ChatStarter(WalletSessionViewModel walletSessionViewModel, Wallet wallet, int i, Bot bot, String str) {
        this.client = walletSessionViewModel;
        this.user = wallet;
        this.chatId = i;
        this.bot = bot;
        this.text = str;
    }

    @Override
    public final Object a() {
        WalletSessionViewModel walletSessionViewModel = this.client;
        walletSessionViewModel.setNavDirection(1);
        String str = this.user.walletId;
        Bot bot = this.bot;
        WalletSessionViewModel.pushScene$default(walletSessionViewModel, Page.Chat, str, this.chatId, null, bot.id, null, 104);
        WalletUtilsKt.startBotChat(walletSessionViewModel, bot, this.text, 12);
        return e3.n_2.a;
    }
}
