/*
 * Deferred action that starts a view-model job named "export" when run. The job's body is a
 * WalletKeyExportComplete built from every stored field. ActionLambda2 creates this action only
 * after both a key exchange and a challenge id are available. It passes on the same state holder
 * references it received.
 */
package app.wallet;

public final class ExportKeysAction implements s3.a_2 {
    public final WalletSessionViewModel viewModel;
    public final SceneState state;
    public final Wallet wallet;
    public final boolean flag;
    public final String challengeId;
    public final EcdhKeyExchange keys;
    public final t0.V_2 first;
    public final t0.V_2 second;
    public final t0.V_2 third;
    public final t0.V_2 fourth;

    public ExportKeysAction(WalletSessionViewModel viewModel, SceneState state, Wallet wallet, boolean flag, String challengeId, EcdhKeyExchange keys, t0.V_2 first, t0.V_2 second, t0.V_2 third, t0.V_2 fourth) {
        this.viewModel = viewModel;
        this.state = state;
        this.wallet = wallet;
        this.flag = flag;
        this.challengeId = challengeId;
        this.keys = keys;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object a() {
        WalletSessionViewModel vm = this.viewModel;
        SceneState scene = this.state;
        Wallet target = this.wallet;
        boolean flagValue = this.flag;
        String challenge = this.challengeId;
        EcdhKeyExchange exchange = this.keys;
        t0.V_2 firstState = this.first;
        t0.V_2 secondState = this.second;
        t0.V_2 thirdState = this.third;
        t0.V_2 fourthState = this.fourth;
        // Each call to a() hands a newly built WalletKeyExportComplete to startJob, with null as
        // its last constructor argument.
        vm.startJob("export", new WalletKeyExportComplete(vm, scene, target, flagValue, challenge, exchange, firstState, secondState, thirdState, fourthState, null));
        return e3.n_2.a;
    }
}
