/*
 * Callback run with an optional quote id when a funds action is submitted for a bot. When not
 * importing, it sends the bot a "funds" receipt message whose JSON holds the bot's to value under
 * "source" and the asset symbol under "symbol"; the quote id is ignored in that case. When
 * importing, a null id goes through the fallback quote request and a present id requests that
 * quote directly, both passing flag as the MPC option.
 */
package app.wallet;

import app.wallet.compose.WalletUtilsKt;
import app.wallet.ui.ButtonComponents;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SubmitHandler implements s3.c_2 {
    public final boolean isImport;
    public final WalletSessionViewModel viewModel;
    public final Bot source;
    public final AssetInfo symbolInfo;
    public final String sourceName;
    public final String label;
    public final boolean flag;

    public SubmitHandler(boolean isImport, WalletSessionViewModel viewModel, Bot source, AssetInfo symbolInfo,
                  String sourceName, String label, boolean flag) {
        this.isImport = isImport;
        this.viewModel = viewModel;
        this.source = source;
        this.symbolInfo = symbolInfo;
        this.sourceName = sourceName;
        this.label = label;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object obj) {
        String quoteId = (String) obj;
        if (!isImport) {
            WalletSessionViewModel walletVm = viewModel;
            Bot chat = source;
            String suffix = "funds";
            Pair[] p = new Pair[2];
            Integer source_ = chat.to;
            p[0] = new Pair("source", source_);
            String symbol_ = symbolInfo.symbol;
            p[1] = new Pair("symbol", symbol_);
            WalletUtilsKt.sendReceiptMessage(walletVm, chat, suffix, JsonUtils.buildJson(p));
        } else {
            String note = sourceName;
            boolean useMpc = flag;
            // Without an id the fallback receives the symbol and label instead, with the same note
            // and MPC flag.
            if (quoteId == null) {
                ButtonComponents.requestQuoteFallback(source, viewModel, note, symbolInfo.symbol, label, false, useMpc);
            } else {
                WalletSessionViewModel walletVm = viewModel;
                Bot chat = source;
                // The source name is sent as the note along with the given quote id.
                WalletUtilsKt.requestQuote(walletVm, chat, note, false, quoteId, true, useMpc);
            }
        }
        return Unit.INSTANCE;
    }
}
