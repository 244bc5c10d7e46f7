/*
 * Coroutine body that returns, boxed as a Long, the Q field of the current J2.j value's wallet
 * data for the view model's application. It returns 0 when there is no current value. e builds a
 * fresh instance through m, which carries only the view model, and then runs p.
 */
package app.wallet;

public final class LoadBalanceCoroutine extends k3.i_2 implements s3.e_2 {
    public final WalletSessionViewModel wallet;

    public LoadBalanceCoroutine(WalletSessionViewModel wallet, i3.c_2 completion) {
        super(2, completion);
        this.wallet = wallet;
    }

    @Override
    public final Object e(Object p1, Object p2) {
        D3.A_2 it = (D3.A_2) p1;
        return ((LoadBalanceCoroutine) m((i3.c_2) p2, it)).p(e3.n_2.a);
    }

    @Override
    public final i3.c_2 m(i3.c_2 obj, Object p2) {
        return new LoadBalanceCoroutine(this.wallet, obj);
    }

    @Override
    public final Object p(Object p1) {
        v3.a_2.b0(p1);
        WalletSessionViewModel viewModel = this.wallet;
        J2.j value = (J2.j) BigIntegerUtils.instance.forContext(viewModel.application).current.getValue();
        // Stays 0 when current holds null, so the caller always gets a number.
        long balance = 0L;
        if (value != null) {
            J2.g_2 walletData = value.b;
            // g() and the read of Q happen under the same lock on walletData. Other code that
            // locks this object cannot run between the two calls.
            synchronized (walletData) {
                walletData.g();
                balance = walletData.Q;
            }
        }
        return new Long(balance);
    }
}
