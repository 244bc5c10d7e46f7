/*
 * Calls WalletUpdates.PaymentRow again with the arguments captured at construction whenever it is
 * invoked with a t0.n_2 composer; the integer second argument is unboxed and otherwise ignored.
 */
package app.wallet;

import androidx.compose.ui.Modifier;
import app.wallet.events.WalletUpdates;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FieldRowComposable implements Function2 {
    public final AssetInfo item;
    public final Modifier modifier;
    /**
     * address, idx, key, active and enabled reach PaymentRow in this field order, after item and
     * modifier.
     */
    public final boolean address;
    public final boolean idx;
    public final Boolean key;
    public final boolean active;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public FieldRowComposable(AssetInfo assetInfo, Modifier modifier, boolean z, boolean z2, Boolean bool, boolean z3, boolean z4, Function0 onClick, int i, int i2) {
        this.item = assetInfo;
        this.modifier = modifier;
        this.address = z;
        this.idx = z2;
        this.key = bool;
        this.active = z3;
        this.enabled = z4;
        this.onClick = onClick;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        t0.n_2 composer = (t0.n_2) p0;
        ((Integer) p1).intValue();
        // The stored changed flags get bit 1 set and pass through t0.b_2.y before reaching
        // PaymentRow, while defaults is passed as stored.
        int changedFlags = t0.b_2.y(this.changed | 1);
        WalletUpdates.PaymentRow(this.item, this.modifier, this.address, this.idx, this.key, this.active, this.enabled, this.onClick, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
