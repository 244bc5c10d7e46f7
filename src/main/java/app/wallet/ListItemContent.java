/*
 * Draws one row of an asset list for a given list position. It reads the AssetInfo at that index
 * and works out a match flag against the current query. It then hands the row to
 * WalletUpdates.PaymentRow with a click action. That action is built from the session state, the
 * click callback and the item, and is cached in the composer. A row is only emitted when the
 * composer.L check passes; otherwise composer.O() runs.
 */
package app.wallet;

import java.util.List;

import app.wallet.compose.WalletUpdates;

/**
 * All five fields are captured once at construction, and g reads them on every call, so a changed
 * query or list needs a new instance.
 */
public final class ListItemContent extends t3.k_2 implements s3.g_2 {
    public final List $items;
    public final String $query;
    public final int $maxLength;
    public final WalletSessionViewModel $state;
    public final s3.c_2 $onClick;

    public ListItemContent(List list, String query, int maxLength, WalletSessionViewModel state, s3.c_2 onClick) {
        super(4);
        this.$items = list;
        this.$query = query;
        this.$maxLength = maxLength;
        this.$state = state;
        this.$onClick = onClick;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        f0.c_2 itemScope = (f0.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        t0.n_2 composer = (t0.n_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the bits under mask 6 are empty, they are filled from composer.g(itemScope): 4 if
        // it returns true, 2 otherwise. When the caller already set them, they are kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // (dirty & 0x93) != 146 is false only when bits 0x80, 0x10 and 0x02 are set and bit 0x01
        // is clear. For example, dirty 0x92 gives false and dirty 0x93 gives true.
        if (composer.L(dirty & 1, (dirty & 0x93) != 146)) {
            AssetInfo item = (AssetInfo) this.$items.get(index);
            composer.U(893574397);
            String query = this.$query;
            Boolean matches;
            // When X0 accepts the query, matches stays null rather than false, so PaymentRow gets
            // no match value at all.
            if (B3.f_2.X0(query)) {
                matches = null;
            } else {
                matches = PaymentUtilsKt.equalsFor(this.$maxLength, item.asset, query);
            }
            composer.U(-1746271574);
            WalletSessionViewModel state = this.$state;
            boolean stateChanged = composer.g(state);
            s3.c_2 onClick = this.$onClick;
            boolean invalid = stateChanged | composer.g(onClick) | composer.g(item);
            Object value = composer.I();
            // The cached DeferredAction captures the item, so it must be rebuilt when state,
            // onClick or item report a change, or when the slot still holds t0.k_2.a. Otherwise a
            // click would act on the previous item.
            if (invalid || value == t0.k_2.a) {
                value = new DeferredAction(2, state, onClick, item);
                composer.f0(value);
            }
            s3.a_2 onItemClick = (s3.a_2) value;
            composer.p(false);
            WalletUpdates.PaymentRow(item, null, true, false, matches, false, true, onItemClick, composer, 1573248, 42);
            composer.p(false);
        } else {
            composer.O();
        }
        return e3.n_2.a;
    }
}
