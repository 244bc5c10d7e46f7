/*
 * Calls either FeeUiComponents.IconEntry or WalletHelpers.WalletListEntry again with the arguments
 * captured at construction. The constructor used fixes kind, and kind fixes the target. source and
 * action are stored as Object and cast back to the types that constructor accepted.
 */
package app.wallet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.wallet2.WalletHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda shared by two composables; {@link #kind} selects which one is
 * invoked again with the captured arguments.
 */
public final class ConditionalAction implements Function2 {
    public final String tag;
    public final String label;
    public final Object source;
    public final Object action;
    /**
     * What the two masks mean depends on kind. Kind 0 runs flagA through updateChangedFlags and
     * passes flagB as is; kind 1 passes flagA as a plain argument and runs flagB through
     * updateChangedFlags.
     */
    public final int flagA;
    public final int flagB;
    public final int kind;

    /**
     * Sets kind 0; flags goes to flagA and changed goes to flagB.
     */
    public ConditionalAction(IconPath icon, String tag, String label, Function2 action, int flags, int changed) {
        this.kind = 0; this.tag = tag; this.label = label; this.source = icon;
        this.action = action; this.flagA = flags; this.flagB = changed;
    }
    /**
     * Sets kind 1; the List and the Wallet go into the Object fields source and action.
     */
    public ConditionalAction(String tag, String label, java.util.List stateCell, Wallet action, int flags, int changed) {
        this.kind = 1; this.tag = tag; this.label = label; this.source = stateCell;
        this.action = action; this.flagA = flags; this.flagB = changed;
    }

    @Override public Object invoke(Object o1, Object o2) {
        switch (kind) {
            case 0: {
                final IconPath icon = (IconPath) source;
                final Function2 action = (Function2) this.action;
                final Composer composer = (Composer) o1;
                ((Integer) o2).getClass();
                final int changed = RecomposeScopeImplKt.updateChangedFlags(flagA | 1);
                FeeUiComponents.IconEntry(icon, tag, label, action, composer, changed, flagB);
                return Unit.INSTANCE;
            }
            default: {
                final java.util.List stateCell = (java.util.List) source;
                final Wallet action = (Wallet) this.action;
                final Composer composer = (Composer) o1;
                ((Integer) o2).intValue();
                // Here flagB, the constructor's changed argument, gets bit 0 and goes through
                // updateChangedFlags, while flagA is passed unchanged ahead of the composer.
                final int changed = RecomposeScopeImplKt.updateChangedFlags(flagB | 1);
                WalletHelpers.WalletListEntry(tag, label, stateCell, action, flagA, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
