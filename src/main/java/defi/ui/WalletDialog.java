/*
 * The session's confirm dialog and the lazy list, as the node settings, the sign-out prompt and
 * the network picker call them: the bilingual confirm prompt of app.defi.ui, and the lazy column
 * of DefiUi.
 */
package defi.ui;

import app.defi.ui.DefiUi;
import app.defi.ui.DefiUiKt;
import app.wallet.WalletSessionViewModel;

import kotlin.jvm.functions.Function1;

public final class WalletDialog {
    private WalletDialog() {
    }

    /** A confirm prompt with a title, a message and a confirm button that runs done. */
    public static final void setBilingualError(WalletSessionViewModel viewModel, String titleZh, String titleEn,
            String messageZh, String messageEn, String acceptZh, String acceptEn, s3.a_2 done) {
        DefiUiKt.setBilingualError(viewModel, titleZh, titleEn, messageZh, messageEn, acceptZh, acceptEn, done);
    }

    public static final void lazyColumn(int changed, int defaults, Object horizontalAlignment, F0.p_2 modifier,
            Object flingBehavior, Object overscroll, d0.c_2 arrangement, d0.c0_2 contentPadding, f0.u_2 state,
            Function1 content, t0.n_2 composer, boolean reverseLayout) {
        DefiUi.DropdownField(changed, defaults, horizontalAlignment, modifier, flingBehavior, overscroll, arrangement,
                contentPadding, state, content, composer, reverseLayout);
    }
}
