/*
 * Rows of records and contacts kept under the ContactsComponents names: the amount header and
 * the hash row of a transaction's details, amount and hash rows of a receipt, a saved contact,
 * a wallet's activity row, an order's details panel and a record's title. ContactItem's restart
 * object is JsonItemContent kind 0.
 */
package app.wallet;

import androidx.compose.foundation.layout.LayoutWeightElement;

import org.json.JSONObject;

public final class RecordRows {
    private RecordRows() {
    }

    /** A transaction's headline: title (e.g. "Received") over the amount and its symbol. */
    public static final void AmountHeader(String title, String amount, String symbol, t0.n_2 composer, int changed) {
        composer.U(-2048770357);
        WalletComponents.CaptionText(title, null, composer, 0);
        String shown = Formats.formatAmount(0, 6, amount) + (symbol == null || symbol.isEmpty() ? "" : " " + symbol);
        WalletComponents.StyledText(shown, 28, 650, 0L, null, 2, null, false, true, 18, composer, 0x36030030, 216);
        composer.p(false);
    }

    /**
     * A hash (or address) on a network: the label and the hash as a mono row, then, with link set,
     * the explorer link when the network is known (a record's page has its own link below).
     */
    public static final void HashRow(String label, int chainId, String hash, boolean link, t0.n_2 composer, int changed) {
        composer.U(-672204416);
        if (hash != null && !hash.isEmpty()) {
            WalletComponents.LabelValueRow(label, hash, false, true, composer, 0, 4);
            Chain chain = (Chain) WalletComponents.getWallet(composer).getBalances().get(Integer.valueOf(chainId));
            app.common.ButtonComponents.TxLink(link && chain != null ? chain.txUrl(hash) : null, null, composer, 0, 2);
        }
        composer.p(false);
    }

    /** An amount row: the label and the amount with its symbol. */
    public static final void amountRow(String label, String amount, String symbol, t0.n_2 composer, int changed) {
        composer.U(-1066284313);
        String shown = Formats.formatAmount(0, 6, amount) + (symbol == null || symbol.isEmpty() ? "" : " " + symbol);
        WalletComponents.LabelValueRow(label, shown, true, false, composer, 0, 8);
        composer.p(false);
    }

    /** A contact: the name over the shortened address and the network. */
    public static final void ContactRow(String name, String address, String network, t0.n_2 composer, int changed) {
        composer.U(1318433010);
        String caption = PaymentUtilsKt.abbreviate(address == null ? "" : address)
                + (network == null || network.isEmpty() ? "" : " \u00b7 " + network);
        androidx.compose.foundation.layout.LayoutKt.Row(androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F), d0.i_2.g(12),
                F0.c_2.T, B0.l_2.d(-1751046540, new IconLinesRow(IconPath.User, name, caption, false), composer), composer);
        composer.p(false);
    }

    /**
     * A saved contact from its JSON (name, address, chainId), checked when selected. Defaults mask:
     * 2 selected false. Its restart object is JsonItemContent kind 0.
     */
    public static final void ContactItem(JSONObject item, boolean selected, t0.n_2 composer, int changed, int defaults) {
        composer.W(-1950116101);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.i(item) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && composer.h(selected) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.x()) {
            composer.O();
        } else {
            boolean checked = (defaults & 2) == 0 && selected;
            Chain chain = (Chain) WalletComponents.getWallet(composer).getBalances().get(
                    Integer.valueOf(PaymentUtilsKt.optIntOr(item, "chainId", 0)));
            String caption = PaymentUtilsKt.abbreviate(PaymentUtilsKt.optStringOr(item, "address", ""))
                    + (chain != null ? " \u00b7 " + chain.getDisplayName() : "");
            androidx.compose.foundation.layout.LayoutKt.Row(androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F), d0.i_2.g(12),
                    F0.c_2.T, B0.l_2.d(-1751046541, new IconLinesRow(IconPath.User, PaymentUtilsKt.optStringOr(item, "name", ""),
                            caption, checked), composer), composer);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new JsonItemContent(item, selected, changed, defaults, 0);
        }
    }

    /**
     * One activity record of a wallet (an order or an outside transfer): its title, the time, and
     * the signed amount with its symbol; a tap opens the record's page.
     */
    public static final void ActivityItem(JSONObject item, String walletId, t0.n_2 composer, int changed) {
        composer.S(-1307822140, PaymentUtilsKt.optStringOr(item, "id", PaymentUtilsKt.optStringOr(item, "hash", "")));
        boolean english = WalletComponents.isEnglish(composer);
        String direction = PaymentUtilsKt.optStringOr(item, "direction", "");
        String title = recordTitle(item, english);
        String time = PaymentUtilsKt.formatTime(item.optLong("at", 0L), "MM-dd HH:mm");
        String sign = "in".equals(direction) ? "+" : "out".equals(direction) ? "\u2212" : "";
        String amount = sign + Formats.formatAmount(0, 6, PaymentUtilsKt.optStringOr(item, "amount", "")) + " "
                + PaymentUtilsKt.optStringOr(item, "fromSymbol", PaymentUtilsKt.optStringOr(item, "symbol", ""));
        LogOrderAction open = new LogOrderAction(WalletComponents.getWallet(composer), walletId, PaymentUtilsKt.optIntOr(item, "chainId", 0),
                PaymentUtilsKt.optStringOr(item, "asset", ""), item, app.defi.ui.DefiUiKt.isInOrOutDirection(item));
        androidx.compose.foundation.layout.LayoutKt.Row(androidx.compose.foundation.ClickableKt.clickable(
                androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F), true, null, null, open), d0.i_2.g(12),
                F0.c_2.T, B0.l_2.d(-236434711, new IconLinesRow("in".equals(direction) ? IconPath.Receive : IconPath.Send, title, time,
                        false), composer), composer);
        WalletComponents.StyledText(amount, 15, 600, 0L, null, 1, new A1.k_2(6), false, true, 11, composer, 0x36030000, 152);
        composer.p(false);
    }

    /** A record's title: the action and the asset (Received USDT, Transfer BNB …). */
    public static final String recordTitle(JSONObject data, boolean english) {
        return app.ui.WalletUiHelper.networkLabel(data, english);
    }

    /**
     * An order's details: the transaction details panel over the order, its wallet and networks.
     * Defaults mask: 2 compact false (compact is the receipt form: no recipient or hashes, a
     * "View receipt" button).
     */
    public static final void RecordView(JSONObject data, boolean compact, t0.n_2 composer, int changed, int defaults) {
        composer.U(-1880022347);
        boolean resolvedCompact = (defaults & 2) == 0 && compact;
        WalletSessionViewModel viewModel = WalletComponents.getWallet(composer);
        int chainId = PaymentUtilsKt.optIntOr(data, "chainId", 0);
        String kind = PaymentUtilsKt.optStringOr(data, "kind", "");
        boolean firstBuy = "launch".equals(PaymentUtilsKt.optStringOr(PaymentUtilsKt.optObject(data, "flap"), "action", ""))
                && PaymentUtilsKt.isPositiveAmount(PaymentUtilsKt.optStringOr(data, "amount", ""));
        String address = PaymentUtilsKt.optStringOr(data, "transfer".equals(kind) ? "recipient" : "asset", "");
        WalletComponents.Panel(null, 0, 0, 0L, false, 10, B0.l_2.d(-1880022348, new TransactionDetailsPanel(
                viewModel.findWallet(PaymentUtilsKt.optStringOr(data, "walletId", "")), networkName(viewModel, chainId),
                networkName(viewModel, app.ui.WalletUiHelper.destinationChainId(data)), data, kind, firstBuy,
                "completed".equals(PaymentUtilsKt.optStringOr(data, "state", "")), resolvedCompact, chainId, viewModel, address), composer),
                composer, 1769472, 31);
        composer.p(false);
    }

    private static String networkName(WalletSessionViewModel viewModel, int chainId) {
        Chain chain = (Chain) viewModel.getBalances().get(Integer.valueOf(chainId));
        return chain == null ? "" : chain.getDisplayName();
    }
}
