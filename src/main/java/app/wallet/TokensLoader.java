/*
 * Click action on a payment for a wallet and chat, chosen by kind. Kind 0 pushes the Page.Tokens
 * scene with the payment's recipient. Any other kind calls ButtonComponents.openPayment with that
 * recipient and false. Unlike BotNotifier and ChatStarter, it sets no navigation direction first.
 */
package app.wallet;

import app.components.ButtonComponents;

public final class TokensLoader implements s3.a_2 {
    public final int kind;
    public final WalletSessionViewModel client;
    public final Wallet user;
    public final int chatId;
    public final Payment token;

    public TokensLoader(WalletSessionViewModel walletSessionViewModel, Wallet wallet, int i, Payment payment, int i2) {
        this.kind = i2;
        this.client = walletSessionViewModel;
        this.user = wallet;
        this.chatId = i;
        this.token = payment;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String str = this.user.walletId;
                WalletSessionViewModel.pushScene$default(this.client, Page.Tokens, str, this.chatId, this.token.recipient, null, null, 112);
                break;
            default:
                ButtonComponents.openPayment(this.chatId, this.user, this.client, this.token.recipient, false);
                break;
        }
        return e3.n_2.a;
    }
}
