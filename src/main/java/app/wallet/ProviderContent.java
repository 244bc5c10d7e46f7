/*
 * Two deferred content blocks chosen by variant. Variant 0 wraps $title and passes it with
 * $content to p0.k_2.a. Any other value draws a WalletChainIcon for the wallet in $content, using
 * the chainId from the JSON in $title.
 */
package app.wallet;

import app.wallet.compose.WalletUtils;
import org.json.JSONObject;

public final class ProviderContent implements s3.e_2 {
    public final Object $content;
    public final Object $title;
    public final int variant;

    public ProviderContent(int i, Object obj, Object obj2) {
        this.variant = i;
        this.$content = obj;
        this.$title = obj2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                t0.n_2 composer = (t0.n_2) obj;
                // Runs unless the low two flag bits equal 2 and composer.x() returns true.
                // Example: flags 2 can skip, while flags 3 always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.x()) {
                    p0.k_2.a((p0.b_2) this.$content, null, null, B0.l_2.d(631776466, new ComposableContentLambda(3, (B0.f_2) this.$title), composer), composer, 3072);
                } else {
                    composer.O();
                }
                return e3.n_2.a;
            default:
                t0.n_2 composer2 = (t0.n_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.x()) {
                    // A missing chainId key falls back to 0.
                    int chainId = PaymentUtilsKt.optIntOr((JSONObject) this.$title, "chainId", 0);
                    WalletUtils.WalletChainIcon((Wallet) this.$content, chainId, 38, composer2, 384, 0);
                } else {
                    composer2.O();
                }
                return e3.n_2.a;
        }
    }
}
