/*
 * Recompose callback for WalletComponents.amountRow that stores one call's arguments and repeats
 * that call with the composer it is given.
 */
package app.wallet;

import core.Unit;
import functions.Combiner;
import runtime.ChangedFlags;
import runtime.Composer;

public final class AmountRow implements Combiner {
    public final long amount;
    public final int changed;
    public final int count;
    public final boolean enabled;
    public final int flags;
    public final int modifier;
    public final int price;
    public final String text;

    public AmountRow(String text, int count, int flags, int modifier, long amount, boolean enabled, int price, int changed) {
        this.text = text;
        this.count = count;
        this.flags = flags;
        this.modifier = modifier;
        this.amount = amount;
        this.enabled = enabled;
        this.price = price;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        Composer composer = (Composer) obj;
        // The changed mask passed to amountRow is the price field with its lowest bit set; for
        // example, 8 becomes 9. The changed field is passed as the final argument instead.
        int changedFlags = ChangedFlags.updateChangedFlags(this.price | 1);
        WalletComponents.amountRow(this.text, this.count, this.flags, this.modifier, this.amount, this.enabled, composer, changedFlags, this.changed);
        return Unit.INSTANCE;
    }
}
