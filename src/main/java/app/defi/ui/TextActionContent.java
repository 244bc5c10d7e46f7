/*
 * A small text button (not primary) with the given label and action, as a trailing slot.
 */
package app.defi.ui;

import app.wallet.WalletComponents;

public final class TextActionContent implements s3.e_2 {
    public final String label;
    public final s3.a_2 action;

    public TextActionContent(String label, s3.a_2 action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        WalletComponents.LoadingButton(this.label, null, false, null, true, false, false, false, this.action, composer, 0, 2);
        return e3.n_2.a;
    }
}
