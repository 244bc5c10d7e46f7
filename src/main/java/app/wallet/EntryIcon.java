/*
 * Leading slot of a saved recipient's row: the network's icon of the contact. The int is the
 * lambda's number in the group it came from.
 */
package app.wallet;

public final class EntryIcon implements s3.e_2 {
    public final Contact entry;
    public final int kind;

    public EntryIcon(Contact entry, int kind) {
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        t0.n_2 composer = (t0.n_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.x()) {
            composer.O();
            return e3.n_2.a;
        }
        ImageComposables.ChainIcon(this.entry.chain, 30, false, composer, 48, 0);
        return e3.n_2.a;
    }
}
