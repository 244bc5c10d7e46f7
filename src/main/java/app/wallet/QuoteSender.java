/*
 * Buttons of the scanned-address sheet that treat the scanned address as a token on the sheet's
 * chain. The token is the payment's asset when the code named one, otherwise the scanned address
 * itself. Kind 0 ("Add as token") opens the token page's add form prefilled with it; kind 1
 * ("Trade in Chat") opens the chain's trading chat for it, as the asset page's button does.
 */
package app.wallet;

import app.common.ButtonComponents;

public final class QuoteSender implements s3.a_2 {
    public final WalletSessionViewModel viewModel;
    public final Wallet wallet;
    public final int chainId;
    public final Payment payment;
    public final int kind;

    public QuoteSender(WalletSessionViewModel viewModel, Wallet wallet, int chainId, Payment payment, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.wallet = wallet;
        this.chainId = chainId;
        this.payment = payment;
    }

    @Override
    public final Object a() {
        Payment scanned = this.payment;
        // A plain address code carries the native asset, so the address itself is the token.
        String token = scanned.asset == null || B3.f_2.X0(scanned.asset) || "native".equals(scanned.asset)
                ? scanned.recipient : scanned.asset;
        switch (this.kind) {
            case 0: {
                // The token page reads the scene's asset as the contract to look up; 112 keeps the
                // ref and extra fields at their defaults.
                WalletSessionViewModel.pushScene(this.viewModel, Page.Tokens, this.wallet.walletId, this.chainId, token, null, null, 112);
                break;
            }
            default: {
                ButtonComponents.openChain(this.chainId, this.wallet, this.viewModel, token, false);
                break;
            }
        }
        return e3.n_2.a;
    }
}
