/*
 * Runs a one-shot step that starts a tracked job under the given key, running an
 * ApkDownloadCoroutine with the wallet, the chain and the state's current text. It does this only
 * for a negative attempt on the session's own account.
 */
package app.wallet;

public final class ValueLoader extends k3.i_2 implements s3.e_2 {
    public final int $attempt;
    public final String $key;
    public final Chain $controller;
    public final t0.V_2 $valueState;
    public final Wallet $wallet;
    public final WalletSessionViewModel store;

    public ValueLoader(int attempt, WalletSessionViewModel walletSessionViewModel, String key, t0.V_2 valueState, Wallet wallet, Chain chain, i3.c_2 continuation) {
        super(2, continuation);
        this.$attempt = attempt;
        this.store = walletSessionViewModel;
        this.$key = key;
        this.$valueState = valueState;
        this.$wallet = wallet;
        this.$controller = chain;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // m copies all six captured values into the new instance, so every run sees exactly what
        // was captured at construction.
        ValueLoader valueLoader = (ValueLoader) m((i3.c_2) obj2, obj);
        kotlin.Unit unit = e3.n_2.a;
        valueLoader.p(unit);
        return unit;
    }

    @Override
    public final i3.c_2 m(i3.c_2 continuation, Object obj) {
        return new ValueLoader(this.$attempt, this.store, this.$key, this.$valueState, this.$wallet, this.$controller, continuation);
    }

    @Override
    public final Object p(Object obj) {
        v3.a_2.b0(obj);
        // Both conditions must hold. For example, attempt -1 on an own account starts the job,
        // while attempt 0, or any attempt on another account, does nothing.
        if (this.$attempt < 0 && this.store.isOwnAccount()) {
            // The state value is read when the body runs, not at construction, and is cast to
            // String. The false flag goes to startTrackedJob unchanged.
            this.store.startTrackedJob(this.$key, false, new ApkDownloadCoroutine(this.store, this.$wallet, this.$controller, (String) this.$valueState.getValue(), null, 0));
        }
        return e3.n_2.a;
    }
}
