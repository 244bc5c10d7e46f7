/*
 * Builds the body of one of two composable slots, and mode chooses which. Mode 0 comes from a
 * WalletCard and draws an ActionCard whose click handler is a ChatStarter. Any other mode comes
 * from a Payment and draws a detail panel, then send, add-token and trade buttons. Both
 * constructors fill the same fields, and c casts source back to the card or the payment. Each
 * click handler is stored through f0 and read back through I(), and is rebuilt only when one of
 * its inputs is reported changed.
 */
package app.wallet;

import helpers.ComposeRecomposeHelper;

import java.util.Map;

public final class AddressSheetContent implements s3.f_2 {
    /**
     * The card constructor sets 0 and the payment constructor sets 1; c treats every value other
     * than 0 as the payment case.
     */
    public final int mode;
    public final Wallet wallet;
    public final WalletSessionViewModel scope;
    /**
     * Holds a WalletCard when mode is 0 and a Payment otherwise; c casts it without checking, so
     * mode and source must come from the same constructor.
     */
    public final Object source;
    public final int chainId;
    public final String address;
    public final Chain chain;

    public AddressSheetContent(Bot card, Wallet wallet2, WalletSessionViewModel walletSessionViewModel, Chain chain2, int i2, String str) {
        this.mode = 0;
        this.source = card;
        this.wallet = wallet2;
        this.scope = walletSessionViewModel;
        this.chain = chain2;
        this.chainId = i2;
        this.address = str;
    }

    public AddressSheetContent(Wallet wallet2, WalletSessionViewModel value1, int value2, String value4, Payment payment, Chain value6) {
        this.mode = 1;
        this.wallet = wallet2;
        this.scope = value1;
        this.chainId = value2;
        this.address = value4;
        this.source = payment;
        this.chain = value6;
    }

    @Override
    public final Object c(Object $this$ActionCard, Object column, Object it) {
        switch (this.mode) {
            case 0: {
                t0.n_2 composer = (t0.n_2) column;
                // Mask 17 keeps bits 0 and 4 of it: for it = 16 the result is 16, so O() replaces
                // the body when x() is true; for it = 17 or 0 the card is always built.
                if ((((Number) it).intValue() & 17) == 16 && composer.x()) {
                    composer.O();
                } else {
                    Bot card = (Bot) this.source;
                    String title = card.name;
                    Wallet wallet = this.wallet;
                    String walletName = wallet.displayName(WalletComponents.isEnglish(composer));
                    WalletSessionViewModel session = this.scope;
                    Map balances = session.getBalances();
                    // The subtitle is the wallet name, a middle dot, then the label routeLabel
                    // builds from this.chain and the Chain that f3.z_2.u0 returns for card.from
                    // and the balances map.
                    String subtitle = ComposeRecomposeHelper.concat(walletName, " · ", card.routeLabel((Chain) f3.z_2.u0(card.from, balances), this.chain));
                    B0.f_2 content = B0.l_2.d(1662551395, new WalletContent(1, card), composer);
                    composer.U(-1224400529);
                    boolean changedScope = composer.g(session);
                    boolean changedWallet = composer.g(wallet) | changedScope;
                    boolean changedChainId = composer.e(this.chainId) | changedWallet;
                    // The g/e results are joined with | rather than ||, so all five calls always
                    // run and any single true result forces a new ChatStarter.
                    boolean invalid = changedChainId | composer.g(card) | composer.g(this.address);
                    Object remembered = composer.I();
                    Object onClick;
                    // The stored handler is reused only when nothing changed and the stored value
                    // is not the t0.k_2.a marker; otherwise a new one is built and handed to f0.
                    if (invalid || remembered == t0.k_2.a) {
                        onClick = new app.wallet.ChatStarter(session, wallet, this.chainId, card, this.address);
                        composer.f0(onClick);
                    } else {
                        onClick = remembered;
                    }
                    // Closes the group opened by U(-1224400529); the pair must stay matched on
                    // both the reuse and the rebuild path.
                    composer.p(false);
                    WalletComponents.ActionCard(title, null, null, null, subtitle, null, false, false, content, (s3.a_2) onClick, composer, 100663296, 238);
                }
                return e3.n_2.a;
            }
            default: {
                t0.n_2 composer = (t0.n_2) column;
                int intValue = ((Number) it).intValue();
                Payment payment = (Payment) this.source;
                if ((intValue & 17) == 16 && composer.x()) {
                    composer.O();
                } else {
                    Object empty = t0.k_2.a;
                    // The panel is drawn for every wallet, watch-only or not, with
                    // DetailPanelContent given 3, chain and payment.
                    WalletComponents.ColoredSurface(null, 0, 0, 0L, false, 8, B0.l_2.d(126348488, new DetailPanelContent(3, this.chain, payment), composer), composer, 1769472, 31);
                    // U(-778988518) opens a group that the p(false) after the if closes on both
                    // paths, so it stays balanced whether or not the send button is emitted.
                    composer.U(-778988518);
                    // Watch-only wallets get neither this send button nor the trade button below,
                    // so add-token is the only action they see.
                    if (!this.wallet.isWatchOnly()) {
                        String sendLabel = WalletComponents.localizedText("转账到此地址", "Send to address", composer);
                        composer.U(-1224400529);
                        boolean changedScope = composer.g(this.scope);
                        boolean changedWallet = composer.g(this.wallet) | changedScope;
                        boolean changedChainId = changedWallet | composer.e(this.chainId);
                        String address = this.address;
                        // The send handler depends on scope, wallet, chainId and address but not
                        // on payment, so a new Payment alone keeps the old ActionRunner.
                        boolean invalid = changedChainId | composer.g(address);
                        Object remembered = composer.I();
                        Object action;
                        if (invalid || remembered == empty) {
                            action = new app.wallet.ActionRunner(this.chainId, this.wallet, this.scope, address);
                            composer.f0(action);
                        } else {
                            action = remembered;
                        }
                        s3.a_2 sendAction = (s3.a_2) action;
                        composer.p(false);
                        WalletComponents.IconTextButton(3072, 6, ButtonKind.Send, sendLabel, sendAction, composer, false, false);
                    }
                    composer.p(false);
                    String addTokenLabel = WalletComponents.localizedText("添加为代币", "Add as token", composer);
                    F0.p_2 addTokenModifier = androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0f);
                    composer.U(-1224400529);
                    boolean changedScope = composer.g(this.scope);
                    boolean changedWallet = composer.g(this.wallet) | changedScope;
                    // The add-token handler keys on payment instead of address; it and the trade
                    // handler both build a QuoteSender and differ only in the final 0 or 1.
                    boolean invalid = changedWallet | composer.e(this.chainId) | composer.g(payment);
                    Object remembered = composer.I();
                    Object action;
                    if (invalid || remembered == empty) {
                        action = new QuoteSender(this.scope, this.wallet, this.chainId, payment, 0);
                        composer.f0(action);
                    } else {
                        action = remembered;
                    }
                    s3.a_2 addTokenAction = (s3.a_2) action;
                    composer.p(false);
                    WalletComponents.LoadingButton(addTokenLabel, addTokenModifier, false, ButtonKind.Plus, false, false, false, false, addTokenAction, composer, 3120, 244);
                    if (!this.wallet.isWatchOnly()) {
                        String tradeLabel = WalletComponents.localizedText("去对话买卖", "Trade in Chat", composer);
                        F0.p_2 tradeModifier = androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0f);
                        composer.U(-1224400529);
                        boolean tradeChangedScope = composer.g(this.scope);
                        boolean tradeChangedWallet = composer.g(this.wallet) | tradeChangedScope;
                        boolean tradeChangedChainId = tradeChangedWallet | composer.e(this.chainId);
                        boolean tradeInvalid = tradeChangedChainId | composer.g(payment);
                        Object tradeRemembered = composer.I();
                        Object tradeAction;
                        if (tradeInvalid || tradeRemembered == empty) {
                            tradeAction = new QuoteSender(this.scope, this.wallet, this.chainId, payment, 1);
                            composer.f0(tradeAction);
                        } else {
                            tradeAction = tradeRemembered;
                        }
                        composer.p(false);
                        WalletComponents.LoadingButton(tradeLabel, tradeModifier, false, ButtonKind.Chat, false, false, false, false, (s3.a_2) tradeAction, composer, 3120, 244);
                    }
                }
                return e3.n_2.a;
            }
        }
    }
}
