/*
 * Buy handler of a bot trade's quick amounts: asks the bot for a buy quote of the token for the
 * picked amount (in the paying currency), paid natively when showExtra is set. The sell side is
 * SubmitHandler.
 */
package app.wallet;

public final class WalletScreenLambda implements s3.c_2 {
    public final WalletSessionViewModel viewModel;
    public final Bot bot;
    public final String symbol;
    public final AssetInfo token;
    public final String paymentSymbol;
    public final boolean showExtra;

    public WalletScreenLambda(WalletSessionViewModel viewModel, Bot bot, String symbol, AssetInfo token, String paymentSymbol,
            boolean showExtra) {
        this.viewModel = viewModel;
        this.bot = bot;
        this.symbol = symbol;
        this.token = token;
        this.paymentSymbol = paymentSymbol;
        this.showExtra = showExtra;
    }

    @Override
    public final Object f(Object obj) {
        String amount = (String) obj;
        t3.j.e(amount, "amount");
        app.wallet.compose.WalletUtilsKt.requestQuote(this.viewModel, this.bot, this.symbol, true, amount, false, this.showExtra);
        return e3.n_2.a;
    }
}
