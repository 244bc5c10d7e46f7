/*
 * Runs as a suspendable block that, when resumed, clears a refreshing flag unless the refresh
 * draft for the same key is still marked TRUE.
 */
package app.wallet;

public final class RefreshCoroutine extends k3.i_2 implements s3.e_2 {
    public final WalletSessionViewModel viewModel;
    public final String key;
    public final t0.V_2 refreshing;

    public RefreshCoroutine(WalletSessionViewModel viewModel, String key, t0.V_2 refreshing, i3.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.key = key;
        this.refreshing = refreshing;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        D3.A_2 scope = (D3.A_2) obj;
        // e builds a fresh copy through m with the given continuation, then runs that copy's p
        // with the unit value, so the copy does the work rather than this instance.
        RefreshCoroutine coroutine = (RefreshCoroutine) m((i3.c_2) obj2, scope);
        kotlin.Unit unit = e3.n_2.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final i3.c_2 m(i3.c_2 continuation, Object obj) {
        String refreshKey = this.key;
        t0.V_2 refreshingState = this.refreshing;
        return new RefreshCoroutine(this.viewModel, refreshKey, refreshingState, continuation);
    }

    @Override
    public final Object p(Object obj) {
        v3.a_2.b0(obj);
        // Example: key "eth" checks the draft "refresh/eth". A value other than TRUE sets
        // refreshing to FALSE; TRUE leaves it untouched.
        if (!t3.j.a(this.viewModel.drafts.get("refresh/" + this.key), Boolean.TRUE)) {
            this.refreshing.setValue(Boolean.FALSE);
        }
        return e3.n_2.a;
    }
}
