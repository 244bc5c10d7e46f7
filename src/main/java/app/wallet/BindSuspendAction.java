/*
 * Suspend lambda tied to one AuthClient. When run, it calls update(true) on the token vault's
 * state and returns whatever that call returns. Its scope argument is not used.
 */
package app.wallet;

public final class BindSuspendAction extends k3.i_2 implements s3.e_2 {
    public final AuthClient this$0;

    public BindSuspendAction(AuthClient authClient, i3.c_2 completion) {
        super(2, completion);
        this.this$0 = authClient;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        // m makes a fresh instance bound to the given completion, so every invocation runs on its
        // own object.
        return ((BindSuspendAction) m(
                (i3.c_2) completion, scope)).p(e3.n_2.a);
    }

    @Override
    public final i3.c_2 m(i3.c_2 completion, Object value) {
        return new BindSuspendAction(this.this$0, completion);
    }

    @Override
    public final Object p(Object result) {
        v3.a_2.b0(result);
        return this.this$0.tokenVault.state.update(true);
    }
}
