/*
 * An asset row under the name the session screen (app.wallet.WalletScreenContent) calls it by,
 * U3.WalletUpdates.PaymentRow (app.wallet.TokenViews.PaymentRow).
 */
package U3;

import app.wallet.AssetInfo;
import kotlin.jvm.functions.Function0;

public final class WalletUpdates {
    private WalletUpdates() {
    }

    /** An asset row (TokenViews.PaymentRow). */
    public static final void PaymentRow(AssetInfo item, F0.p_2 modifier, boolean showNetwork, boolean showAmount,
            Boolean selected, boolean enabled, boolean compact, Function0 onClick, t0.n_2 composer, int changed, int defaults) {
        app.wallet.TokenViews.PaymentRow(item, modifier, showNetwork, showAmount, selected, enabled, compact, onClick, composer,
                changed, defaults);
    }
}
