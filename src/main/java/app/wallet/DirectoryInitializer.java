/*
 * Runs a one-shot step that starts the view model's "directory" job, and only when the session
 * reports its own account.
 */
package app.wallet;

public final class DirectoryInitializer extends k3.i_2 implements s3.e_2 {
    public final WalletSessionViewModel store;

    public DirectoryInitializer(WalletSessionViewModel walletSessionViewModel, i3.c_2 continuation) {
        super(2, continuation);
        this.store = walletSessionViewModel;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // e creates a fresh instance through m, bound to the continuation passed as its second
        // argument, and runs its body at once with the unit value.
        DirectoryInitializer initializer = (DirectoryInitializer) m((i3.c_2) obj2, obj);
        kotlin.Unit unit = e3.n_2.a;
        initializer.p(unit);
        return unit;
    }

    @Override
    public final i3.c_2 m(i3.c_2 continuation, Object obj) {
        return new DirectoryInitializer(this.store, continuation);
    }

    @Override
    public final Object p(Object obj) {
        v3.a_2.b0(obj);
        WalletSessionViewModel walletSessionViewModel = this.store;
        // For any other account nothing is started, and the step still returns the unit value.
        if (walletSessionViewModel.isOwnAccount()) {
            walletSessionViewModel.startJob("directory", new ViewModelActions(2, null, walletSessionViewModel));
        }
        return e3.n_2.a;
    }
}
