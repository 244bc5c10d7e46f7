/*
 * Card content of the rewards page's balance: the available, pending and withdrawn rewards in
 * USD, as far as the rewards info has them. The int is the lambda's number in the group it came
 * from.
 */
package app.wallet;

import org.json.JSONObject;

public final class RewardsCardContent implements s3.f_2 {
    public final int kind;
    public final WalletSessionViewModel viewModel;
    public final JSONObject info;

    public RewardsCardContent(int kind, WalletSessionViewModel viewModel, JSONObject info) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.info = info;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 17) == 16 && composer.x()) {
            composer.O();
            return e3.n_2.a;
        }
        String[] keys = {"available", "pending", "claimed"};
        String[] labels = {
                WalletComponents.localizedText("\u53ef\u63d0\u53d6", "Available", composer),
                WalletComponents.localizedText("\u5f85\u7ed3\u7b97", "Pending", composer),
                WalletComponents.localizedText("\u5df2\u63d0\u53d6", "Withdrawn", composer)};
        for (int i = 0; i < keys.length; i++) {
            String raw = PaymentUtilsKt.optStringOr(this.info, keys[i], "");
            if (!raw.isEmpty()) {
                WalletComponents.LabelValueRow(labels[i], AmountFormatter.formatDollars(PaymentUtilsKt.toBigDecimalOrZero(raw)), i == 0,
                        false, composer, 0, 8);
            }
        }
        return e3.n_2.a;
    }
}
