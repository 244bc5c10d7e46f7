/*
 * Recompose callback for WalletComponents.holdingsRow. It keeps every argument of one call and,
 * when the scope is run again, repeats that call with the same values and the composer it is
 * given.
 */
package app.wallet;

import core.Unit;
import functions.Combiner;
import lambdas.ContentLambda;
import modifier.Modifier;
import runtime.ChangedFlags;
import runtime.Composer;

public final class HoldingsRow implements Combiner {
    public final Modifier modifier;
    public final int amount;
    public final int price;
    public final long time;
    public final boolean enabled;
    public final int flags;
    public final ContentLambda shape;
    public final int changed;
    public final int extraFlags;

    public HoldingsRow(Modifier modifier, int amount, int price, long time, boolean enabled, int flags, ContentLambda shape, int changed, int extraFlags) {
        this.modifier = modifier;
        this.amount = amount;
        this.price = price;
        this.time = time;
        this.enabled = enabled;
        this.flags = flags;
        this.shape = shape;
        this.changed = changed;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        Composer composer = (Composer) obj;
        // The stored changed mask gets its lowest bit set before updateChangedFlags, so a stored 0
        // becomes 1 and a stored 4 becomes 5. extraFlags is passed through unchanged as the last
        // argument.
        int changedFlags = ChangedFlags.updateChangedFlags(this.changed | 1);
        WalletComponents.holdingsRow(this.modifier, this.amount, this.price, this.time, this.enabled, this.flags, this.shape, composer, changedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
