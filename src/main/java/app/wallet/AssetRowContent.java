/*
 * Row content of TokenViews.PaymentRow: the token logo (network badge when showNetwork), the
 * symbol (over the network name when networkLine) in the remaining width, then the amount over the
 * USD value (when showAmount; "••••" when masked), and a check for a selected row.
 */
package app.wallet;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Emits one asset row inside a single group that opens at the start of c and closes before it
 * returns. It draws only on the constructor fields, the asset, and the chain found for the asset's
 * chain id in the session's balances map. The logo, symbol column, optional amount column and
 * optional check are emitted in that order.
 */
public final class AssetRowContent implements s3.f_2 {
    public final AssetInfo item;
    public final boolean showNetwork;
    public final boolean showAmount;
    public final Boolean selected;
    public final boolean compact;
    public final boolean masked;
    public final boolean networkLine;

    public AssetRowContent(AssetInfo item, boolean showNetwork, boolean showAmount, Boolean selected, boolean compact, boolean masked,
            boolean networkLine) {
        this.item = item;
        this.showNetwork = showNetwork;
        this.showAmount = showAmount;
        this.masked = masked;
        this.selected = selected;
        this.compact = compact;
        this.networkLine = networkLine;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        composer.U(-1470066131);
        AssetInfo asset = this.item;
        // Compact rows use a 32 dp logo and other rows use 38 dp; a null icon URL is passed as an
        // empty string.
        ImageComposables.TokenLogo(asset.chainId, asset.asset, asset.symbol, asset.iconUrl == null ? "" : asset.iconUrl,
                this.compact ? 32 : 38, this.showNetwork, composer, 0, 0);
        Chain chain = (Chain) WalletComponents.getWallet(composer).getBalances().get(Integer.valueOf(asset.chainId));
        // Empty when the chain id has no entry in the balances map or networkLine is off, so the
        // symbol then stands alone.
        String network = chain != null && this.networkLine ? chain.getDisplayName() : "";
        // Weight 1 with fill lets the symbol column take all the width left over, which pushes the
        // amount column to the row's end.
        androidx.compose.foundation.layout.LayoutKt.Column(new LayoutWeightElement(1.0F, true), d0.i_2.g(2), F0.c_2.V,
                B0.l_2.d(1320883493, new TwoLines(asset.symbol, network, 16, 0), composer), composer);
        if (this.showAmount) {
            String amount = this.masked ? "\u2022\u2022\u2022\u2022" : Formats.formatAmount(0, 6, asset.amount == null ? "" : asset.amount);
            // Empty when masked or when valueUsd is null or empty.
            String value = this.masked || asset.valueUsd == null || asset.valueUsd.isEmpty() ? ""
                    : AmountFormatter.formatDollars(PaymentUtilsKt.toBigDecimalOrZero(asset.valueUsd));
            androidx.compose.foundation.layout.LayoutKt.Column(F0.m_2.a, d0.i_2.g(2), F0.c_2.X,
                    B0.l_2.d(-1096480364, new TwoLines(amount, value, 15, 1), composer), composer);
        }
        // selected is nullable, and null counts as not selected.
        if (Boolean.TRUE.equals(this.selected)) {
            icons.AppIconKt.AppIcon(IconPath.Check, 20, 0L, 1.9F, composer, 48, 4);
        }
        composer.p(false);
        return e3.n_2.a;
    }
}
