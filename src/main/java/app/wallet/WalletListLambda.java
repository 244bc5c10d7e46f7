/*
 * Repeats the call to A.f_2.l with the stored items, enabled, selected and onClick for the given
 * composer.
 */
package app.wallet;

import java.util.List;

public final class WalletListLambda implements s3.e_2 {

    public final List items;
    public final boolean enabled;
    public final boolean selected;
    public final s3.c_2 onClick;

    public WalletListLambda(List list, boolean z, boolean z2, s3.c_2 callback, int i) {
        this.items = list;
        this.enabled = z;
        this.selected = z2;
        this.onClick = callback;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        // The changed argument always comes from the fixed value 49 through t0.b_2.y, whatever
        // flag argument the caller passes.
        int changed = t0.b_2.y(49);
        A.f_2.l(this.items, this.enabled, this.selected, this.onClick, composer, changed);
        return e3.n_2.a;
    }
}
