/*
 * Title row of ScanOverlay: "Scan QR code" taking the row's width, then a close button that
 * clears the session's scan request, which removes the overlay.
 */
package app.common;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.wallet.IconPath;
import app.wallet.WalletComponents;
import app.wallet.WalletSessionViewModel;

public final class ScanTitleRow implements s3.f_2 {
    public final WalletSessionViewModel viewModel;

    public ScanTitleRow(WalletSessionViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        t0.n_2 composer = (t0.n_2) obj2;
        composer.U(1520396036);
        // Weight 1.0 with fill true gives the title all the width left after the close button, so
        // the button sits at the row's end.
        WalletComponents.TitleText(WalletComponents.localizedText("\u626b\u63cf\u4e8c\u7ef4\u7801", "Scan QR code", composer),
                new LayoutWeightElement(1.0F, true), composer, 0, 0);
        composer.U(5004770);
        boolean changed = composer.g(this.viewModel);
        Object remembered = composer.I();
        // The action is rebuilt only when composer.g reports a changed viewModel or the slot still
        // holds the t0.k_2.a marker.
        if (changed || remembered == t0.k_2.a) {
            // No request is given because only close() is used here, and it clears the lock state
            // without handing any text on.
            remembered = new ScanResultAction(this.viewModel, null);
            composer.f0(remembered);
        }
        composer.p(false);
        WalletComponents.IconActionButton(IconPath.Close, WalletComponents.localizedText("\u5173\u95ed", "Close", composer), null,
                false, true, 40, 0, ((ScanResultAction) remembered).close(), composer, 0, 64);
        composer.p(false);
        return e3.n_2.a;
    }
}
