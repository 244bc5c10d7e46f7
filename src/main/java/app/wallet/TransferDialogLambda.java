/*
 * Composable content callback that captures every argument of WalletUtilsKt.PinScreenContent at
 * construction and replays them when it is invoked with a Composer, so the whole screen can be
 * handed around as a two-argument lambda. The fields map one to one onto the call's parameters, in
 * the same order. The composer comes from the first invoke argument, and the change flags come
 * from a fixed value.
 */
package app.wallet;

import app.wallet.compose.WalletUtilsKt;
import composables.ContentLambda;
import core.Unit;
import functions.ActionCallback;
import functions.Callback;
import functions.Combiner;
import runtime.ChangedFlags;
import runtime.Composer;

public final class TransferDialogLambda implements Combiner {
    public final ContentLambda content;
    public final String title;
    public final String message;
    public final int count;
    public final boolean showIcon;
    public final boolean showBadge;
    public final boolean isEnabled;
    public final boolean isDanger;
    public final boolean isLoading;
    public final ActionCallback onClick;
    public final Callback onChange;
    public final ActionCallback onLongClick;
    public final ActionCallback onDismiss;

    // the last argument is accepted but not stored
    public TransferDialogLambda(String string, String string2, int n, boolean bl, boolean bl2, boolean bl3,
                                boolean bl4, boolean bl5, ActionCallback actionCallback, Callback callback,
                                ActionCallback actionCallback2, ActionCallback actionCallback3, ContentLambda contentLambda, int n2) {
        this.title = string;
        this.message = string2;
        this.count = n;
        this.showIcon = bl;
        this.showBadge = bl2;
        this.isEnabled = bl3;
        this.isDanger = bl4;
        this.isLoading = bl5;
        this.onClick = actionCallback;
        this.onChange = callback;
        this.onLongClick = actionCallback2;
        this.onDismiss = actionCallback3;
        this.content = contentLambda;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        int n = ChangedFlags.update(1);
        WalletUtilsKt.PinScreenContent(this.title, this.message, this.count, this.showIcon, this.showBadge, this.isEnabled, this.isDanger, this.isLoading, this.onClick, this.onChange, this.onLongClick, this.onDismiss, this.content, composer, n);
        return Unit.INSTANCE;
    }
}
