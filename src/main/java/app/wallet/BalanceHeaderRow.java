/*
 * Row content of BalanceHeaderItem: the Assets heading in the remaining width, the network chip
 * (the filtered network, or all networks), which opens the network picker of the selected wallet
 * (OpenAccountActions kind 0), and the "Manage tokens" button, which opens Page.Tokens for the
 * filtered network of the selected wallet.
 */
package app.wallet;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class BalanceHeaderRow implements s3.f_2 {
    public final int chainFilter;
    public final WalletSessionViewModel model;

    public BalanceHeaderRow(int chainFilter, WalletSessionViewModel model) {
        this.chainFilter = chainFilter;
        this.model = model;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        composer.U(-1327005431);
        WalletComponents.StyledText(WalletComponents.localizedText("\u8d44\u4ea7", "Assets", composer), 17, 650, 0L,
                new LayoutWeightElement(1.0F, true), 1, null, false, false, 0, composer, 0x301b0, 968);
        Wallet wallet = this.model.getSelectedWallet();
        if (wallet != null) {
            Chain chain = (Chain) this.model.getBalances().get(Integer.valueOf(this.chainFilter));
            WalletComponents.IconTextButton(3072, 6, IconPath.Globe, chain != null ? chain.getDisplayName()
                    : WalletComponents.localizedText("\u5168\u90e8\u7f51\u7edc", "All networks", composer),
                    new OpenAccountActions(this.model, wallet, this.chainFilter, 0), composer, false, false);
        }
        composer.U(-1633490746);
        boolean changed = composer.g(this.model) | composer.e(this.chainFilter);
        Object remembered = composer.I();
        if (changed || remembered == t0.k_2.a) {
            remembered = new PageOpener(this.model, Page.Tokens, this.chainFilter);
            composer.f0(remembered);
        }
        composer.p(false);
        WalletComponents.IconActionButton(IconPath.Adjust, WalletComponents.localizedText("\u7ba1\u7406\u4ee3\u5e01", "Manage tokens",
                composer), null, false, true, 40, 0, (s3.a_2) remembered, composer, 0, 64);
        composer.p(false);
        return e3.n_2.a;
    }
}
