/*
 * When Compose invokes it with a Composer, it calls WalletUiHelper.BotEntry again with the
 * captured bot, name, block and both masks.
 */
package app.wallet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.WalletUiHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that invokes {@link WalletUiHelper#BotEntry} again with the captured arguments.
 */
public final class DelegatingAction implements Function2 {
    public final int flagsA;
    /**
     * Passed to BotEntry unchanged, unlike flagsA.
     */
    public final int flagsB;
    public final Bot owner;
    public final String name;
    public final Function2 block;

    public DelegatingAction(Bot bot, String name, Function2 block, int flags, int flagsTwo) {
        this.owner = bot; this.name = name; this.block = block; this.flagsA = flags; this.flagsB = flagsTwo;
    }

    /**
     * The second argument is only cast and null-checked; its value is ignored.
     */
    @Override public Object invoke(Object o1, Object o2) {
        final Composer composer = (Composer) o1;
        ((Integer) o2).getClass();
        // Only flagsA gets bit 0 set before it goes through updateChangedFlags.
        final int changed = RecomposeScopeImplKt.updateChangedFlags(flagsA | 1);
        WalletUiHelper.BotEntry(owner, name, block, composer, changed, flagsB);
        return Unit.INSTANCE;
    }
}
