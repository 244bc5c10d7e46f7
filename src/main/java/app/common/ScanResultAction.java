/*
 * Ends a scan request of the session. f(text) closes the overlay (the lock state is cleared) and
 * then hands the scanned text to the request's callback; close() gives the action that only
 * closes it.
 */
package app.common;

import app.wallet.CallbackHolder;
import app.wallet.WalletSessionViewModel;

public final class ScanResultAction implements s3.c_2 {
    public final WalletSessionViewModel viewModel;
    public final CallbackHolder request;

    public ScanResultAction(WalletSessionViewModel viewModel, CallbackHolder request) {
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Object f(Object obj) {
        String text = (String) obj;
        this.viewModel.setLockState(null);
        if (this.request != null && text != null) {
            this.request.callback.f(text);
        }
        return e3.n_2.a;
    }

    public final s3.a_2 close() {
        return new ScanClose(this.viewModel);
    }

    /** The close button's action: clears the pending request without a result. */
    public static final class ScanClose implements s3.a_2 {
        public final WalletSessionViewModel viewModel;

        public ScanClose(WalletSessionViewModel viewModel) {
            this.viewModel = viewModel;
        }

        @Override
        public final Object a() {
            this.viewModel.setLockState(null);
            return e3.n_2.a;
        }
    }
}
