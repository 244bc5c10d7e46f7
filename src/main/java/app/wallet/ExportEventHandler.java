/*
 * A single-argument callback whose behaviour is picked by variant. Each branch casts the argument
 * to its own type and acts on viewModel: removing a wallet, setting the search query, selecting a
 * chain, or setting a semantics label. An argument of the wrong type throws ClassCastException.
 */
package app.wallet;

import app.wallet.compose.WalletUtils;

public final class ExportEventHandler implements s3.c_2 {

    public final int variant;
    public final WalletSessionViewModel viewModel;

    public ExportEventHandler(WalletSessionViewModel walletSessionViewModel, int i) {
        this.variant = i;
        this.viewModel = walletSessionViewModel;
    }

    @Override
    public final Object f(Object obj) {
        switch (this.variant) {
            case 0:
                // Variants 0 and 4 do the same thing: they remove the wallet with the given
                // walletId.
                Wallet it = (Wallet) obj;
                t3.j.e(it, "it");
                String walletId = it.walletId;
                WalletUtils.selectWallet(this.viewModel, walletId);
                break;
            case 1:
                String query = (String) obj;
                t3.j.e(query, "it");
                this.viewModel.query.setValue(query);
                break;
            case 2:
                WalletUtils.selectChainForWallet(this.viewModel, ((Integer) obj).intValue());
                break;
            case 3:
                WalletUtils.selectChainForWallet(this.viewModel, ((Integer) obj).intValue());
                break;
            case 4:
                Wallet it2 = (Wallet) obj;
                t3.j.e(it2, "it");
                String walletId2 = it2.walletId;
                WalletUtils.selectWallet(this.viewModel, walletId2);
                break;
            default:
                m1.i_2 semantics = (m1.i_2) obj;
                t3.j.e(semantics, "$this$semantics");
                // Default branch: receives a semantics receiver and passes it Amount in English
                // mode, or the Chinese label otherwise.
                m1.r_2.d(semantics, this.viewModel.isEnglish() ? "Amount" : "转出数量");
                break;
        }
        return e3.n_2.a;
    }
}
