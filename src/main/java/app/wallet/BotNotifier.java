/*
 * Opens the Page.NewBot scene for a wallet by first setting navigation direction 1. It then pushes
 * the scene with the wallet id, chat id and message. The mode string is "flap" when outgoing is
 * true and "same" otherwise.
 */
package app.wallet;

public final class BotNotifier implements s3.a_2 {
    public final WalletSessionViewModel client;
    public final Wallet user;
    public final int chatId;
    public final String message;
    public final boolean outgoing;

    public BotNotifier(int i, Wallet wallet, WalletSessionViewModel walletSessionViewModel, String str, boolean z) {
        this.client = walletSessionViewModel;
        this.user = wallet;
        this.chatId = i;
        this.message = str;
        this.outgoing = z;
    }

    @Override
    public final Object a() {
        WalletSessionViewModel walletSessionViewModel = this.client;
        walletSessionViewModel.setNavDirection(1);
        String str = this.user.walletId;
        WalletSessionViewModel.pushScene$default(walletSessionViewModel, Page.NewBot, str, this.chatId, this.message, null, this.outgoing ? "flap" : "same", 80);
        return e3.n_2.a;
    }
}
