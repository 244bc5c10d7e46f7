/*
 * Adapts WalletUtils.WalletDock to a two-argument composable lambda by forwarding its stored
 * content, buttonState, enabled flag and modifier.
 */
package app.wallet;

import app.wallet.compose.WalletUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonRowContent implements Function2 {
    public final P0.c_2 content;
    public final t0.M0_2 buttonState;
    public final boolean enabled;
    public final F0.p_2 modifier;

    public ButtonRowContent(P0.c_2 content, t0.M0_2 buttonState, boolean enabled, F0.p_2 modifier, int mask) {
        this.content = content;
        this.buttonState = buttonState;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object $changed) {
        t0.n_2 $composer = (t0.n_2) composer;
        // The incoming $changed argument is ignored; the value passed on is always t0.b_2.y(49),
        // computed afresh on each call.
        int $changed2 = t0.b_2.y(49);
        WalletUtils.WalletDock(this.content, this.buttonState, this.enabled, this.modifier, $composer, $changed2);
        return Unit.INSTANCE;
    }
}
