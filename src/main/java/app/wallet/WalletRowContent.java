/*
 * Row content of the wallet rows: the wallet's avatar (badged with chainId when not 0), its name
 * (up to lines lines) over its shortened address in the remaining width, and a check when
 * selected. A watch-only wallet says so under its address.
 */
package app.wallet;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WalletRowContent implements s3.f_2 {
    public final Wallet wallet;
    public final int chainId;
    public final boolean selected;
    public final int lines;

    public WalletRowContent(Wallet wallet, int chainId, boolean selected, int lines) {
        this.wallet = wallet;
        this.chainId = chainId;
        this.selected = selected;
        this.lines = lines;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        composer.U(1184690035);
        AvatarComponents.WalletAvatar(this.wallet, this.chainId, 38, composer, 0, 0);
        androidx.compose.foundation.layout.LayoutKt.Column(new LayoutWeightElement(1.0F, true), d0.i_2.g(2), F0.c_2.V,
                B0.l_2.d(-208771539, new WalletNameLines(this.wallet, this.lines), composer), composer);
        if (this.selected) {
            icons.AppIconKt.AppIcon(IconPath.Check, 20, 0L, 1.9F, composer, 48, 4);
        }
        composer.p(false);
        return e3.n_2.a;
    }
}
