/*
 * Action of the empty recipients list: a button that opens the recipients page for the network,
 * where one can be added.
 */
package app.wallet;

public final class EmptyContactsContent implements s3.e_2 {
    public final WalletSessionViewModel viewModel;
    /** The network's chain id. */
    public final int chainId;

    public EmptyContactsContent(WalletSessionViewModel viewModel, int chainId) {
        this.viewModel = viewModel;
        this.chainId = chainId;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.x()) {
            composer.O();
            return e3.n_2.a;
        }
        composer.U(-1633490746);
        boolean keysChanged = composer.g(this.viewModel) | composer.e(this.chainId);
        Object remembered = composer.I();
        if (keysChanged || remembered == t0.k_2.a) {
            remembered = new PageOpener(this.viewModel, Page.Contacts, this.chainId);
            composer.f0(remembered);
        }
        composer.p(false);
        WalletComponents.IconTextButton(0, 6, IconPath.Plus, WalletComponents.localizedText("\u6dfb\u52a0\u6536\u6b3e\u4eba",
                "Add a recipient", composer), (s3.a_2) remembered, composer, false, false);
        return e3.n_2.a;
    }
}
