/*
 * Recompose callback that repeats one of three text composables with the stored text, modifier and
 * flags. Mode 0 calls titleText, mode 1 calls captionText, and mode 2 or any other value calls
 * labelText.
 */
package app.wallet;

import app.widgets.ButtonComponents;
import core.Unit;
import functions.Combiner;
import modifier.Modifier;
import runtime.ChangedFlags;
import runtime.Composer;

public final class TextRow implements Combiner {
    public final int flags;
    public final int defaultFlags;
    public final int mode;
    public final Modifier modifier;
    public final String text;

    public TextRow(String str, Modifier modifier, int flags, int defaultFlags, int mode) {
        this.mode = mode;
        this.text = str;
        this.modifier = modifier;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object arg) {
        int i = this.mode;
        String str = this.text;
        int flags = this.flags;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // Each branch sets the lowest bit of the stored flags before updateChangedFlags,
                // so flags 6 becomes 7. defaultFlags goes through unchanged as the last argument.
                int changedFlags = ChangedFlags.updateChangedFlags(flags | 1);
                WalletComponents.titleText(str, this.modifier, composer, changedFlags, this.defaultFlags);
                break;
            case 1:
                int changedFlags2 = ChangedFlags.updateChangedFlags(flags | 1);
                WalletComponents.captionText(str, this.modifier, composer, changedFlags2, this.defaultFlags);
                break;
            case 2:
                int changedFlags3 = ChangedFlags.updateChangedFlags(flags | 1);
                ButtonComponents.labelText(str, this.modifier, composer, changedFlags3, this.defaultFlags);
                break;
            default:
                int changedFlags4 = ChangedFlags.updateChangedFlags(flags | 1);
                ButtonComponents.labelText(str, this.modifier, composer, changedFlags4, this.defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
