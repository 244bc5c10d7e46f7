/*
 * When invoked, opens the wallet picker for the held wallet. It reads a chain id from the JSON
 * payload and passes an ActionHandler2 that carries the same wallet, state and payload, so the
 * picker result can be handled with the original request data.
 */
package app.wallet;

import org.json.JSONObject;

import app.wallet.compose.WalletUtils;

public final class LoadChainAction implements s3.a_2 {
    public final int kind;
    public final WalletSessionViewModel owner;
    public final JSONObject payload;
    public final Wallet item;

    public LoadChainAction(WalletSessionViewModel owner, JSONObject payload, Wallet item, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
        this.item = item;
    }

    @Override
    public final Object a() {
        // Both branches run identical steps, so every kind value gives the same behaviour.
        switch (kind) {
            case 0: {
                Wallet wallet = item;
                String walletId = wallet.walletId;
                JSONObject data = payload;
                // A payload without "chainId" passes 0 as the chain id, because 0 is the fallback
                // given to optIntOr.
                int chainId = JsonUtils.optIntOr(data, "chainId", 0);
                WalletSessionViewModel state = owner;
                // The false argument and the ActionHandler2 kind 4 are fixed, so only the wallet
                // id and chain id vary between calls.
                WalletUtils.showWalletPicker(state, walletId, false, chainId, new ActionHandler2(wallet, state, data, 4));
                break;
            }
            default: {
                Wallet wallet = item;
                String walletId = wallet.walletId;
                JSONObject data = payload;
                int chainId = JsonUtils.optIntOr(data, "chainId", 0);
                WalletSessionViewModel state = owner;
                WalletUtils.showWalletPicker(state, walletId, false, chainId, new ActionHandler2(wallet, state, data, 4));
                break;
            }
        }
        return e3.n_2.a;
    }
}
