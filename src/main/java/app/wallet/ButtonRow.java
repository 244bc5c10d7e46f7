/*
 * Recompose callback that repeats WalletScreensKt.wrapSemantics with the stored enabled, loading,
 * style and modifier values.
 */
package app.wallet;

import core.Unit;
import functions.Combiner;
import lambdas.ContentLambda;
import runtime.ChangedFlags;
import runtime.Composer;

public final class ButtonRow implements Combiner {
    public final boolean enabled;
    public final boolean loading;
    public final int modifier;
    public final ContentLambda style;

    public ButtonRow(boolean enabled, boolean loading, ContentLambda contentLambda, int flags, int modifier) {
        this.enabled = enabled;
        this.loading = loading;
        this.style = contentLambda;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        Composer composer = (Composer) obj;
        // The changed mask always comes from the constant 385 rather than from a stored value, so
        // every repeat passes the same flags.
        int changedFlags = ChangedFlags.updateChangedFlags(385);
        WalletScreensKt.wrapSemantics(this.enabled, this.loading, this.style, composer, changedFlags, this.modifier);
        return Unit.INSTANCE;
    }
}
