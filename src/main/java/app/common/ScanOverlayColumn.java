/*
 * Column content of ScanOverlay: the title row (the title and a close button that drops the scan
 * request) and then the scanner screen in the same column scope.
 */
package app.common;

import app.wallet.IconPath;
import app.wallet.ScanScreen;
import app.wallet.WalletComponents;
import app.wallet.WalletSessionViewModel;

public final class ScanOverlayColumn implements s3.f_2 {
    public final WalletSessionViewModel viewModel;
    public final ScanScreen screen;

    public ScanOverlayColumn(WalletSessionViewModel viewModel, ScanScreen screen) {
        this.viewModel = viewModel;
        this.screen = screen;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        composer.U(-871012522);
        androidx.compose.foundation.layout.LayoutKt.Row(androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F), d0.i_2.g(10),
                F0.c_2.T, B0.l_2.d(-1440305163, new ScanTitleRow(this.viewModel), composer), composer);
        this.screen.c(obj, composer, Integer.valueOf(0));
        composer.p(false);
        return e3.n_2.a;
    }
}
