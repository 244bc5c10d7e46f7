/*
 * The "head" item of the assets list: the Assets heading and, on the right, the button that opens
 * the token manager for the filtered network (all networks when the filter is 0). While the list
 * is collapsed a caption says the small balances are hidden.
 */
package app.wallet;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class BalanceHeaderItem implements s3.f_2 {
    public final int chainFilter;
    public final WalletSessionViewModel model;
    public final String address;
    public final boolean expanded;

    public BalanceHeaderItem(int chainFilter, WalletSessionViewModel model, String address, boolean expanded) {
        this.chainFilter = chainFilter;
        this.model = model;
        this.address = address;
        this.expanded = expanded;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 17) == 16 && composer.x()) {
            composer.O();
            return e3.n_2.a;
        }
        androidx.compose.foundation.layout.LayoutKt.Row(androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F), 0.0F, 6, 1), d0.i_2.g(8), F0.c_2.T,
                B0.l_2.d(-1146226121, new BalanceHeaderRow(this.chainFilter, this.model), composer), composer);
        if (!this.expanded) {
            WalletComponents.CaptionText(WalletComponents.localizedText("\u5df2\u9690\u85cf\u5c0f\u989d\u8d44\u4ea7",
                    "Small balances are hidden", composer), null, composer, 0);
        }
        return e3.n_2.a;
    }
}
