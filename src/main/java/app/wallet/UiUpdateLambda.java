/*
 * Composable callback that draws either a loading skeleton or a divider, replaying its captured
 * arguments into the chosen component.
 */
package app.wallet;

import app.defi.ui.DefiUiKt;
import core.Unit;
import functions.Combiner;
import runtime.ChangedFlags;
import runtime.Composer;

public final class UiUpdateLambda implements Combiner {
    public final int changed;
    // 0 draws the loading skeleton, any other value the divider
    public final int mode;
    public final int changedMask;
    public final int defaultMask;

    public UiUpdateLambda(int n, int n2, int n3, int n4) {
        this.mode = n4;
        this.changed = n;
        this.changedMask = n2;
        this.defaultMask = n3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // The caller's change flags are ignored. Both branches pass changedMask with its lowest
        // bit forced on through ChangedFlags.update and forward changed and defaultMask unchanged.
        // Any mode other than 0 draws the divider.
        switch (this.mode) {
            default: {
                int n = ChangedFlags.update(this.changedMask | 1);
                WalletComponents.Divider(this.changed, composer, n, this.defaultMask);
                break;
            }
            case 0: {
                int n = ChangedFlags.update(this.changedMask | 1);
                DefiUiKt.LoadingSkeleton(this.changed, composer, n, this.defaultMask);
            }
        }
        return Unit.INSTANCE;
    }
}
