/*
 * Coroutine body that starts a tracked job named "rewards" only when the view model reports
 * isOwnAccount. The job runs ViewModelActions in mode 4. The boolean passed with it is true
 * exactly when the stored payload is non-null. e builds a fresh copy through m, which carries both
 * fields, and runs p.
 */
package app.wallet;

import org.json.JSONObject;

public final class ReceiveCoroutine extends k3.i_2 implements s3.e_2 {
    public final WalletSessionViewModel wallet;
    public final JSONObject payload;

    public ReceiveCoroutine(WalletSessionViewModel wallet, JSONObject payload, i3.c_2 completion) {
        super(2, completion);
        this.wallet = wallet;
        this.payload = payload;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        D3.A_2 it = (D3.A_2) p1;
        return ((ReceiveCoroutine) this.m((i3.c_2) p2, it)).p(e3.n_2.a);
    }

    @Override
    public final i3.c_2 m(i3.c_2 obj, Object p2) {
        return new ReceiveCoroutine(this.wallet, this.payload, obj);
    }

    @Override
    public final Object p(Object p1) {
        v3.a_2.b0(p1);
        WalletSessionViewModel viewModel = this.wallet;
        if (viewModel.isOwnAccount()) {
            // When isOwnAccount is false, no job starts and the body still returns e3.n_2.a.
            viewModel.startTrackedJob("rewards", payload != null, new ViewModelActions(4, null, viewModel));
        }
        return e3.n_2.a;
    }
}
