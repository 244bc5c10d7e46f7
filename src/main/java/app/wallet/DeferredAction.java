/*
 * A deferred callback whose a() does one of four things, chosen by kind. It can push the Token
 * scene for a token id and asset, add an asset to a wallet, or close the active dialog and hand
 * either an AssetInfo or a chain id to the callback held in first.
 */
package app.wallet;

import app.wallet.compose.WalletUtils;

public final class DeferredAction implements s3.a_2 {
    public final int kind;
    public final WalletSessionViewModel owner;
    public final Object first;
    public final Object second;

    /**
     * What first and second hold depends on kind: a String and an AssetInfo for 0, a Wallet and an
     * AssetInfo for 1, an s3.c_2 and an AssetInfo for 2, and an s3.c_2 and a Chain otherwise.
     */
    public DeferredAction(int kind, WalletSessionViewModel owner, Object first, Object second) {
        this.kind = kind;
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0: {
                String tokenId = (String) first;
                AssetInfo info = (AssetInfo) second;
                // The chain id and asset are copied out of the AssetInfo, so second must be
                // non-null here and in case 1.
                int chainId = info.chainId;
                String asset = info.asset;
                WalletSessionViewModel.pushScene(owner, Page.Token, tokenId, chainId, asset, null, null, 112);
                return e3.n_2.a;
            }
            case 1: {
                Wallet wallet = (Wallet) first;
                AssetInfo info = (AssetInfo) second;
                WalletUtils.addTokenToWallet(owner, wallet, info, false);
                return e3.n_2.a;
            }
            case 2: {
                // The dialog is cleared before the callback runs, so a dialog the callback opens
                // itself is not wiped by this step.
                owner.setActiveDialog(null);
                ((s3.c_2) first).f((AssetInfo) second);
                return e3.n_2.a;
            }
            default: {
                owner.setActiveDialog(null);
                ((s3.c_2) first).f(((Chain) second).chainId);
                return e3.n_2.a;
            }
        }
    }
}
