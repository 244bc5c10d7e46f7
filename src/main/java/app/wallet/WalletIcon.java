/*
 * Leading slot of a wallet row in the token's wallet picker: the wallet's avatar badged with the
 * token's network. The int is the lambda's number in the group it came from.
 */
package app.wallet;

import org.json.JSONObject;

public final class WalletIcon implements s3.e_2 {
    public final int kind;
    public final Wallet wallet;
    public final JSONObject token;

    public WalletIcon(int kind, Wallet wallet, JSONObject token) {
        this.kind = kind;
        this.wallet = wallet;
        this.token = token;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.x()) {
            composer.O();
            return e3.n_2.a;
        }
        AvatarComponents.WalletAvatar(this.wallet, PaymentUtilsKt.optIntOr(this.token, "chainId", 0), 34, composer, 0, 0);
        return e3.n_2.a;
    }
}
