/*
 * The result of a finished request as a dialog body: a done or failed chip, the message, and an
 * OK button that dismisses it. Its restart object is DeferredContent variant 0.
 */
package app.ui;

import app.wallet.DeferredContent;
import app.wallet.IconPath;
import app.wallet.WalletComponents;

public final class ResultDialogs {
    private ResultDialogs() {
    }

    public static final void ResultDialog(String message, boolean isSuccess, s3.a_2 onDismiss, t0.n_2 composer, int changed) {
        composer.W(-1426035180);
        int dirty = changed;
        // A parameter's bit pair is filled in only when the caller's changed bits for it are zero:
        // message sets 4 or 2, isSuccess 32 or 16, and onDismiss 256 or 128.
        if ((changed & 6) == 0) {
            dirty |= composer.g(message) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(isSuccess) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        // 0x93 keeps bit 0 plus the lower bit of each pair. Matching 146 (0x92) means all three
        // pairs hold 2, 16 and 128 and bit 0 is clear, so the body is skipped only then and only
        // if composer.x() is true.
        if ((dirty & 0x93) == 146 && composer.x()) {
            composer.O();
        } else {
            WalletComponents.MessageRow(isSuccess ? WalletComponents.localizedText("\u5df2\u5b8c\u6210", "Done", composer)
                    : WalletComponents.localizedText("\u672a\u5b8c\u6210", "Failed", composer), !isSuccess,
                    isSuccess ? IconPath.Check : IconPath.Warning, composer, 0, 0);
            // A null or empty message leaves just the status row and the OK button.
            if (message != null && !message.isEmpty()) {
                WalletComponents.SecondaryText(message, null, composer, 0, 2);
            }
            WalletComponents.LoadingButton(WalletComponents.localizedText("\u597d", "OK", composer),
                    androidx.compose.foundation.layout.a_2.d(F0.m_2.a, 1.0F), true, null, true, false, false, false, onDismiss, composer,
                    0, 8);
        }
        t0.m0_2 scope = composer.r();
        if (scope != null) {
            // The stored DeferredContent gets the caller's original changed value rather than
            // dirty, along with the three arguments.
            scope.d = new DeferredContent(message, isSuccess, onDismiss, changed);
        }
    }
}
